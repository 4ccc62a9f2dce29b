package com.pelvolin.features.exchanger.presentation.exchangercurrencylist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ExchangerCurrencyFragment$$PresentersBinder` : PresenterBinder<ExchangerCurrencyFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ExchangerCurrencyFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ExchangerCurrencyFragment>(
        "presenter", PresenterType.LOCAL, null, ExchangerCurrencyPresenter::class.java
    ) {
        override fun bind(delegated: ExchangerCurrencyFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ExchangerCurrencyPresenter
        }

        override fun providePresenter(delegated: ExchangerCurrencyFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
