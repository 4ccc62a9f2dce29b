/*
 * Supplies the Moxy view state for CurrentAccountDetailsPresenter: each getViewState call builds
 * and returns a new CurrentAccountDetailsView$$State.
 */
package com.pelvolin.features.products.tabs_block.details.current_account

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CurrentAccountDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CurrentAccountDetailsView$$State`()
    }
}
