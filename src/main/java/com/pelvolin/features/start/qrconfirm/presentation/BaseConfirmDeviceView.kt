/*
 * Sets out the view contract shared by the device-confirmation screens: SMS code input, the QR
 * screen, and the exits to the PIN screen, dashboard or login. Four methods forward to *Default
 * functions, so implementers may leave them out. With SkipStrategy, commands sent while no view is
 * attached are dropped, not queued.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface BaseConfirmDeviceView : BaseMvpView {

    fun clearSmsCode() = clearSmsCodeDefault()
    fun setSmsCode(smsCode: String) = setSmsCodeDefault(smsCode)
    fun showRecallSmsToast(infoText: String) = showRecallSmsToastDefault(infoText)
    fun openQrScreen(model: ConfirmLoginModel) = openQrScreenDefault(model)
    fun closeConfirmWithoutResult()
    fun goToPinScreenTypeStart(gibAuthType: GibAuthType?)
    fun goToDashboard()
    fun showLoginScreen()
    fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit)
}
