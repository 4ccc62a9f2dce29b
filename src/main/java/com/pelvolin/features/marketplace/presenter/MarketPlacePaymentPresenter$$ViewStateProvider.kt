package com.pelvolin.features.marketplace.presenter

import com.pelvolin.features.marketplace.interfaces.`MarketPlacePaymentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MarketPlacePaymentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MarketPlacePaymentView$$State`()

}
