package com.pelvolin.features.simplified_mode.presentation.other

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedOtherFragment$$PresentersBinder` : PresenterBinder<SimplifiedOtherFragment>() {
    /**
     * Binds the field named "presenter" with no tag, so one presenter of this type is kept per
     * fragment.
     */
    inner class presenterBinder constructor() : PresenterField<SimplifiedOtherFragment>("presenter",
            PresenterType.LOCAL, null,
            SimplifiedOtherPresenter::class.java) {
        override fun bind(target: SimplifiedOtherFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SimplifiedOtherPresenter
        }

        /**
         * Each new presenter starts with no arguments. Its dependencies are injected in its own
         * init block.
         */
        override fun providePresenter(delegated: SimplifiedOtherFragment) = SimplifiedOtherPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedOtherFragment>> {
        val presenterFields = ArrayList<PresenterField<SimplifiedOtherFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
