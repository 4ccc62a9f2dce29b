/*
 * Declares the view contract for showing a QR bitmap and closing with either a session token or an
 * SMS code.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import android.graphics.Bitmap
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy, commands reach only attached views and are never stored, so calls made while
 * detached are lost.
 */
@StateStrategyType(SkipStrategy::class)
interface QrConfirmView : BaseConfirmDeviceView {
    fun showQr(qrBitmap: Bitmap?)

    fun closeAfterConfirmQr(sessionToken: String)

    fun closeWithSmsCode(smsCode: String)
}
