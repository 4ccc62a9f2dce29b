package com.pelvolin.features.partialwithdrawal.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DepositPartialWithdrawalFragment$$PresentersBinder` : PresenterBinder<DepositPartialWithdrawalFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DepositPartialWithdrawalFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<DepositPartialWithdrawalFragment>(
        "presenter", PresenterType.LOCAL, null, DepositPartialWithdrawalPresenter::class.java
    ) {
        override fun bind(delegated: DepositPartialWithdrawalFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as DepositPartialWithdrawalPresenter
        }

        override fun providePresenter(delegated: DepositPartialWithdrawalFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
