/*
 * Gives Moxy the view state for the current account details presenter, a new
 * SimplifiedCurrentAccountDetailsView$$State each call.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.current_account

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedCurrentAccountDetailsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedCurrentAccountDetailsView$$State`()
}
