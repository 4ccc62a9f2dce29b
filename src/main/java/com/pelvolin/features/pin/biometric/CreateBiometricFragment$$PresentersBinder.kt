package com.pelvolin.features.pin.biometric

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CreateBiometricFragment$$PresentersBinder` : PresenterBinder<CreateBiometricFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CreateBiometricFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<CreateBiometricFragment>(
        "presenter", PresenterType.LOCAL, null, CreateBiometricPresenter::class.java
    ) {
        override fun bind(delegated: CreateBiometricFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as CreateBiometricPresenter
        }

        override fun providePresenter(delegated: CreateBiometricFragment): MvpPresenter<*>? = delegated.provide()
    }
}
