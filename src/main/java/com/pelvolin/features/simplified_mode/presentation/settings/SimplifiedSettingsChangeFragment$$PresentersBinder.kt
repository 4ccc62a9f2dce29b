package com.pelvolin.features.simplified_mode.presentation.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedSettingsChangeFragment$$PresentersBinder` : PresenterBinder<SimplifiedSettingsChangeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedSettingsChangeFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedSettingsChangeFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedSettingsChangePresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedSettingsChangeFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedSettingsChangePresenter
        }

        override fun providePresenter(delegated: SimplifiedSettingsChangeFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
