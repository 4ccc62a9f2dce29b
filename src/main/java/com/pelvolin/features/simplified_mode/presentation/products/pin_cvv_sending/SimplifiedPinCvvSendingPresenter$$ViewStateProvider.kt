package com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedPinCvvSendingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedPinCvvSendingView$$State`()

}
