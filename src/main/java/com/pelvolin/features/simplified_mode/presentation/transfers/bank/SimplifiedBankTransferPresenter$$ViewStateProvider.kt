package com.pelvolin.features.simplified_mode.presentation.transfers.bank

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedBankTransferPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedBankTransferView$$State`()

}
