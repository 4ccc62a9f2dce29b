/*
 * Declares the marketplace list screen's calls on top of BaseMvpView. Each call carries the Moxy
 * strategy that decides whether it is replayed to views attaching later.
 */
package com.pelvolin.features.marketplace.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.marketplace.adapters.MarketPlaceItem
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MarketPlaceListView : BaseMvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showProgressMarkets()

    @StateStrategyType(SkipStrategy::class)
    fun hideProgressMarkets()

    @StateStrategyType(SkipStrategy::class)
    fun showMarketPlaceWebView(params: MarketplaceWebViewModel)

    @StateStrategyType(SkipStrategy::class)
    fun showOpenCardFragment()

    @StateStrategyType(SkipStrategy::class)
    fun showAlert(title: String, message: String, theme: Int)

    /**
     * This is the only call in this interface kept for late views. It must stay in step with the
     * strategy named in SetMarketsCommand.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setMarkets(list: List<MarketPlaceItem>)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorState()

}
