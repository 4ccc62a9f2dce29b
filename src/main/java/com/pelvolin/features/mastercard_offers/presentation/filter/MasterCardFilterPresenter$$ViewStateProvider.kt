package com.pelvolin.features.mastercard_offers.presentation.filter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MasterCardFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Gives Moxy the state that records and replays MasterCardFilterView commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MasterCardFilterView$$State`()
}
