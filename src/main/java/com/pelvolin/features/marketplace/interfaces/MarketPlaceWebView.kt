/*
 * Adds two marketplace-screen calls to BaseMvpView. Both are annotated SkipStrategy, so they reach
 * only views attached at call time and are never replayed.
 */
package com.pelvolin.features.marketplace.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.marketplace.dto.MarketplacePayModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MarketPlaceWebView : BaseMvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showPaymentScreen(params: MarketplacePayModel)

    @StateStrategyType(SkipStrategy::class)
    fun goToDashboardScreen()

}
