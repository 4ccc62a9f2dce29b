package com.pelvolin.features.payments.signedpayments.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SignedPaymentsFragment$$PresentersBinder` : PresenterBinder<SignedPaymentsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SignedPaymentsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SignedPaymentsFragment>(
        "presenter", PresenterType.LOCAL, null, SignedPaymentsPresenter::class.java
    ) {
        override fun bind(delegated: SignedPaymentsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SignedPaymentsPresenter
        }

        override fun providePresenter(delegated: SignedPaymentsFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
