/*
 * Supplies Moxy with the view state for CurrentAccountTransactionsPresenter, returning a new
 * CurrentAccountTransactionsView$$State on each call.
 */
package com.pelvolin.features.products.tabs_block.transactions.current_account

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CurrentAccountTransactionsPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CurrentAccountTransactionsView$$State`()
    }

}
