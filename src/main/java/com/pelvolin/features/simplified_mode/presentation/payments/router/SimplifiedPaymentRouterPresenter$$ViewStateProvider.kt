/*
 * Gives the Moxy framework a new view-state object for SimplifiedPaymentRouterPresenter, through
 * which its viewState calls reach the attached view.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.router

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedPaymentRouterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SimplifiedPaymentRouterView$$State`()
    }
}
