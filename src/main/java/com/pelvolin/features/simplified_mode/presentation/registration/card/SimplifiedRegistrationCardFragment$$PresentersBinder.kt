package com.pelvolin.features.simplified_mode.presentation.registration.card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedRegistrationCardFragment$$PresentersBinder` : PresenterBinder<SimplifiedRegistrationCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedRegistrationCardFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedRegistrationCardFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedRegistrationCardPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedRegistrationCardFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedRegistrationCardPresenter
        }

        override fun providePresenter(delegated: SimplifiedRegistrationCardFragment): MvpPresenter<*>? = SimplifiedRegistrationCardPresenter()
    }
}
