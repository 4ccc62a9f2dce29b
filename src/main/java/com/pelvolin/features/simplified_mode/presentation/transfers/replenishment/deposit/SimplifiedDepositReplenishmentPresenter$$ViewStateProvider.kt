package com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedDepositReplenishmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedDepositReplenishmentView$$State`()

}
