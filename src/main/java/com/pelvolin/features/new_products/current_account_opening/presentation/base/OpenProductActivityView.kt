/*
 * Defines the view contract for opening a product, joining the base MVP and authorization
 * main-view callbacks with one command for opening a current account.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.base

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OpenProductActivityView : BaseMvpView, AuthorizationMainView.MainView {
    /**
     * With SkipStrategy, the command reaches only views attached at call time and is not saved, so
     * a recreated view does not replay it.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showOpenCurrentAccount()
}
