package com.pelvolin.features.simplified_mode.presentation.display_mode.select

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Lets the MVP library fill the "presenter" field with a new SelectDisplayModePresenter.
 */
class `SelectDisplayModeFragment$$PresentersBinder` : PresenterBinder<SelectDisplayModeFragment>() {

    inner class presenterBinder : PresenterField<SelectDisplayModeFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        SelectDisplayModePresenter::class.java
    ) {
        override fun bind(target: SelectDisplayModeFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if a presenter of another type is passed.
            target.presenter = presenter as SelectDisplayModePresenter
        }

        override fun providePresenter(delegateTarget: SelectDisplayModeFragment): MvpPresenter<*> {
            return SelectDisplayModePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<SelectDisplayModeFragment>> {
        // The capacity of 1 matches the single @InjectPresenter field.
        val list: MutableList<PresenterField<SelectDisplayModeFragment>> = ArrayList<PresenterField<SelectDisplayModeFragment>>(1)
        list.add(presenterBinder())
        return list
    }

}
