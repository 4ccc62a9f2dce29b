package com.pelvolin.features.repayment.credit.view.fragments

import com.pelvolin.features.repayment.credit.presenters.ReturnDepositPaymentSourcePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ReturnDepositPaymentSourceFragment$$PresentersBinder` : PresenterBinder<ReturnDepositPaymentSourceFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ReturnDepositPaymentSourceFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ReturnDepositPaymentSourceFragment>(
        "presenter", PresenterType.LOCAL, null, ReturnDepositPaymentSourcePresenter::class.java
    ) {
        override fun bind(delegated: ReturnDepositPaymentSourceFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ReturnDepositPaymentSourcePresenter
        }

        override fun providePresenter(delegated: ReturnDepositPaymentSourceFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
