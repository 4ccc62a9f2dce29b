package com.pelvolin.features.exchanger.presentation.exchangercurrency

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BestRateCurrencyFragment$$PresentersBinder` : PresenterBinder<BestRateCurrencyFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BestRateCurrencyFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<BestRateCurrencyFragment>(
        "presenter", PresenterType.LOCAL, null, BestRateCurrencyPresenter::class.java
    ) {
        override fun bind(delegated: BestRateCurrencyFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as BestRateCurrencyPresenter
        }

        override fun providePresenter(delegated: BestRateCurrencyFragment): MvpPresenter<*>? = BestRateCurrencyPresenter()
    }
}
