package com.pelvolin.features.exchanger.presentation.exchangercurrencylist

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ExchangerCurrencyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ExchangerCurrencyView$$State`()

}
