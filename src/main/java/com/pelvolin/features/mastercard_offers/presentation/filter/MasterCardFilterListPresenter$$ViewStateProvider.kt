package com.pelvolin.features.mastercard_offers.presentation.filter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MasterCardFilterListPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Gives Moxy the state that records and replays MasterCardFilterListView commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MasterCardFilterListView$$State`()
}
