/*
 * Presenter for the confirm-method screen. Its dependencies are injected when it is constructed.
 * On the first view attach it starts a 15-second countdown and shows the model's code description.
 * SMS codes it receives go straight to the view, and showQr does nothing here.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import android.os.CountDownTimer
import com.pelvolin.core.BankApplication
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ConfirmMethodPresenter(model: ConfirmLoginModel) : BaseConfirmDevicePresenter<ConfirmMethodView>(model) {

	init {
		BankApplication.getAppComponent().inject(this)
	}

	override fun showQr() {

	}


	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		startTimerTick()
		// A null codeDescription is shown as an empty string.
		viewState.setSmsCodeDescriptionText(model.codeDescription ?: "")
	}

	override fun smsReceiver(smsCode: String) {
		viewState.setSmsCode(smsCode)
	}

	private fun startTimerTick() {
		// This runs for 15000 ms and ticks every 1000 ms. The timer is never kept or cancelled, so
		// it keeps running after the view detaches.
		object : CountDownTimer(15000, 1000) {
			override fun onTick(millisUntilFinished: Long) {
				// For example, 14300 ms left gives 14 seconds, and 14 % 60 stays 14. Because the
				// timer runs for at most 15 seconds, the modulo never changes the value.
				var seconds = millisUntilFinished / 1000
				seconds = seconds % 60
				viewState.updateTimerText(seconds.toString())
			}

			override fun onFinish() {
				viewState.onTimerFinish(true)
			}
		}.start()
	}
}
