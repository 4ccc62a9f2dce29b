/*
 * Supplies the view-state object that the presenter's viewState commands pass through before they
 * reach the attached activity.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.base

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenProductActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OpenProductActivityView$$State`()
    }
}
