/*
 * Defines the marketplace screen's view by combining BaseMvpView and
 * AuthorizationMainView.MainView, and adds showWebViewFragment, whose annotation gives its state
 * command SkipStrategy.
 */
package com.pelvolin.features.marketplace.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MarketPlaceActivityView : BaseMvpView, AuthorizationMainView.MainView {

    @StateStrategyType(SkipStrategy::class)
    fun showWebViewFragment()
}
