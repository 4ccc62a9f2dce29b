/*
 * Gives Moxy the view state for the credit details presenter, a new
 * SimplifiedCreditDetailsView$$State on each call.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.credit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedCreditDetailsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedCreditDetailsView$$State`()
}
