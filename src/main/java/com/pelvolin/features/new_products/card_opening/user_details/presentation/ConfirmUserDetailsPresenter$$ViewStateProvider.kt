/*
 * Supplies the ConfirmUserDetailsView state object that the library uses as this presenter's
 * viewState.
 */
package com.pelvolin.features.new_products.card_opening.user_details.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConfirmUserDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ConfirmUserDetailsView$$State`()
}
