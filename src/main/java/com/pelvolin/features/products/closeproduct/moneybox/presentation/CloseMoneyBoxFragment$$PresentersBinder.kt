package com.pelvolin.features.products.closeproduct.moneybox.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CloseMoneyBoxFragment$$PresentersBinder` : PresenterBinder<CloseMoneyBoxFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CloseMoneyBoxFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<CloseMoneyBoxFragment>(
        "presenter", PresenterType.LOCAL, null, CloseMoneyBoxPresenter::class.java
    ) {
        override fun bind(delegated: CloseMoneyBoxFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as CloseMoneyBoxPresenter
        }

        override fun providePresenter(delegated: CloseMoneyBoxFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
