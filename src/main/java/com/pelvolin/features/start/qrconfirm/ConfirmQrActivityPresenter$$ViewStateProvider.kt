package com.pelvolin.features.start.qrconfirm

import com.pelvolin.core.qr.`CaptureActivityView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConfirmQrActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CaptureActivityView$$State`()

}
