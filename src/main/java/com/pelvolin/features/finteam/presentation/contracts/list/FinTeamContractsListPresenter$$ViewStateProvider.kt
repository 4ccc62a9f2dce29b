package com.pelvolin.features.finteam.presentation.contracts.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new FinTeamContractsListView$$State on each call as the presenter's view state.
 */
class `FinTeamContractsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FinTeamContractsListView$$State`()
    }
}
