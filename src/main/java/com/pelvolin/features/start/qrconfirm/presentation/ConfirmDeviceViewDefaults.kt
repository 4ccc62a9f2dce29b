/*
 * Four extension functions on BaseConfirmDeviceView, each with an empty body, let a view meet
 * callbacks it has no use for by delegating to them. QrConfirmFragment does this for four of its
 * callbacks.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel

// Default (no-op) handlers for the optional BaseConfirmDeviceView callbacks.

fun BaseConfirmDeviceView.openQrScreenDefault(model: ConfirmLoginModel) {

}

fun BaseConfirmDeviceView.setSmsCodeDefault(smsCode: String) {

}

fun BaseConfirmDeviceView.showRecallSmsToastDefault(infoText: String) {

}

fun BaseConfirmDeviceView.clearSmsCodeDefault() {

}
