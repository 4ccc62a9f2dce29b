/*
 * Presenter for the QR scanning screen. It is an AuthorizationPresenter bound to
 * CaptureActivityView, and its only own code supplies a new plain BaseInteractor from
 * initInteractor.
 */
package com.pelvolin.features.start.qrconfirm

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.qr.CaptureActivityView
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ConfirmQrActivityPresenter : AuthorizationPresenter<CaptureActivityView, BaseInteractor>() {
    override fun initInteractor(): BaseInteractor? {
        return BaseInteractor()
    }
}
