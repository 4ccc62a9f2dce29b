package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import com.pelvolin.features.transfers.gold_crown.presentation.view.`IxteRelConfirmationTransferView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IxteRelConfirmationTransferPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IxteRelConfirmationTransferView$$State`()

}
