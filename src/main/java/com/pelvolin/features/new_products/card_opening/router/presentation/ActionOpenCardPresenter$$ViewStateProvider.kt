/*
 * Supplies the presenter's view state, returning a new ActionOpenCardView$$State object on each
 * call.
 */
package com.pelvolin.features.new_products.card_opening.router.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ActionOpenCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ActionOpenCardView$$State`()
    }
}
