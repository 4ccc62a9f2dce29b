package com.pelvolin.features.simplified_mode.presentation.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedSettingsFragment$$PresentersBinder` : PresenterBinder<SimplifiedSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedSettingsFragment>> {
        // Capacity 1 matches the single @InjectPresenter field.
        val fields =
            ArrayList<PresenterField<SimplifiedSettingsFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

    /**
     * "presenter" must match the annotated property name in SimplifiedSettingsFragment.
     */
    inner class presenterBinder : PresenterField<SimplifiedSettingsFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        SimplifiedSettingsPresenter::class.java
    ) {
        override fun bind(
            target: SimplifiedSettingsFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws if the supplied presenter is not a SimplifiedSettingsPresenter.
            target.presenter = presenter as SimplifiedSettingsPresenter
        }

        override fun providePresenter(delegateTarget: SimplifiedSettingsFragment): MvpPresenter<*> {
            return SimplifiedSettingsPresenter()
        }
    }
}
