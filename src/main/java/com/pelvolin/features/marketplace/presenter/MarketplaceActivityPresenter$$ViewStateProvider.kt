package com.pelvolin.features.marketplace.presenter

import com.pelvolin.features.marketplace.interfaces.`MarketPlaceActivityView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MarketplaceActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MarketPlaceActivityView$$State`()

}
