/*
 * Supplies Moxy with the view state for the current-account list presenter, reusing the base
 * product list state class because OpenCurrentAccountListView declares no methods of its own.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.list

import com.pelvolin.features.new_products.base.presentation.list.`BaseOpenProductListView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

public class `OpenCurrentAccountListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Builds a new state object on every call, so callers never share one.
        return `BaseOpenProductListView$$State`()
    }

}
