package com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedDepositReplenishmentFragment$$PresentersBinder` : PresenterBinder<SimplifiedDepositReplenishmentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedDepositReplenishmentFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedDepositReplenishmentFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedDepositReplenishmentPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedDepositReplenishmentFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedDepositReplenishmentPresenter
        }

        override fun providePresenter(delegated: SimplifiedDepositReplenishmentFragment): MvpPresenter<*>? = SimplifiedDepositReplenishmentPresenter()
    }
}
