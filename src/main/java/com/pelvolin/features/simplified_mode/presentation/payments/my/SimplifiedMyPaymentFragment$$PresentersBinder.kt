package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedMyPaymentFragment$$PresentersBinder` : PresenterBinder<SimplifiedMyPaymentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedMyPaymentFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedMyPaymentFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedMyPaymentPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedMyPaymentFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedMyPaymentPresenter
        }

        override fun providePresenter(delegated: SimplifiedMyPaymentFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
