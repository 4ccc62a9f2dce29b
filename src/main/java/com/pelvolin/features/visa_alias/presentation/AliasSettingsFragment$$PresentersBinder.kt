package com.pelvolin.features.visa_alias.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AliasSettingsFragment$$PresentersBinder` : PresenterBinder<AliasSettingsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AliasSettingsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<AliasSettingsFragment>(
        "presenter", PresenterType.LOCAL, null, AliasSettingsPresenter::class.java
    ) {
        override fun bind(delegated: AliasSettingsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as AliasSettingsPresenter
        }

        override fun providePresenter(delegated: AliasSettingsFragment): MvpPresenter<*>? = AliasSettingsPresenter()
    }
}
