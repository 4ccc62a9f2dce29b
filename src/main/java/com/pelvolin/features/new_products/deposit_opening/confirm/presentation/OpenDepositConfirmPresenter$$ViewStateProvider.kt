/*
 * Supplies the view state for OpenDepositConfirmPresenter: every getViewState call returns a new
 * OpenDepositConfirmView$$State.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenDepositConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OpenDepositConfirmView$$State`()
}
