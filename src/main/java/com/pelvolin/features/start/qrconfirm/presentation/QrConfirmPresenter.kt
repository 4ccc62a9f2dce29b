/*
 * Presenter for the QR confirmation screen. Its dependencies are injected when it is constructed.
 * On the first view attach it encodes the model's qrStr into a black-and-white bitmap and sends it
 * to the view. An intercepted SMS code starts onLogin with that code as the confirmation.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import android.graphics.Bitmap
import android.graphics.Color
import com.pelvolin.core.BankApplication
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.InjectViewState
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

@InjectViewState
class QrConfirmPresenter(model: ConfirmLoginModel) : BaseConfirmDevicePresenter<QrConfirmView>(model) {

	init {
		BankApplication.getAppComponent().inject(this)
	}

	/**
	 *Convert string to bitmap
	 *
	 * @param contents content from QR
	 * @return bitmap of [contents]
	 */
	private fun createQr(contents: String): Bitmap?{
		return try {
			val writer = QRCodeWriter()
			// The requested size is 512×512, and the bitmap takes its size from the matrix that is
			// returned.
			val bitMatrix = writer.encode(contents, BarcodeFormat.QR_CODE, 512, 512)
			val width = bitMatrix.width
			val height = bitMatrix.height
			// RGB_565 is enough here because only pure black and pure white are drawn.
			val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
			for (x in 0 until width) {
				for (y in 0 until width) {
					bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
				}
			}
			bmp
		} catch (e: WriterException) {
			e.printStackTrace()
			null
		}
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		showQr()
	}

	override fun showQr() {
		// When qrStr is null the view is not called at all, so any earlier image stays.
		model.qrStr?.let {
			viewState.showQr(createQr(it))
		}
	}

	override fun smsReceiver(smsCode: String) {
		// An intercepted code is sent straight to login without any input from the user.
		onLogin(smsConfirmCode = smsCode)
	}
}
