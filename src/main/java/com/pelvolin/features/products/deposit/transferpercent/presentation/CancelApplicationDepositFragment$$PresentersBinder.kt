package com.pelvolin.features.products.deposit.transferpercent.presentation

import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CancelApplicationDepositFragment$$PresentersBinder` : PresenterBinder<CancelApplicationDepositFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CancelApplicationDepositFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<CancelApplicationDepositFragment>(
        "presenter", PresenterType.LOCAL, null, CancelApplicationDepositPresenter::class.java
    ) {
        override fun bind(delegated: CancelApplicationDepositFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as CancelApplicationDepositPresenter
        }

        override fun providePresenter(delegated: CancelApplicationDepositFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
