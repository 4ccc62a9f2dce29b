/*
 * Fragment that shows a QR code for device confirmation and hands the outcome back to its host
 * activity. newInstance stores the model in the arguments, and providePresenter reads it back to
 * build the presenter. Buttons call presenter.onLogin, and an SmsManager wired to the presenter is
 * registered while the fragment is started. Results go out through setResult and finish, through
 * the screen manager, or through PinActivity.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentQrConfirmBinding
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.pin.PinActivity
import com.pelvolin.features.smsintercepter.SmsManager
import com.pelvolin.features.start.qrconfirm.ConfirmEntryScreenManager
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class QrConfirmFragment : BaseMvpFragment<ConfirmEntryScreenManager>(), QrConfirmView {


	companion object {
		/**
		 * newInstance writes the model under this key and providePresenter reads it, so both must
		 * use the same key.
		 */
		const val CONFIRM_MODEL = "confirmModel"

		fun newInstance(model: ConfirmLoginModel): QrConfirmFragment {
			val f = QrConfirmFragment()

			// Pass the confirm model as an argument.
			val args = bundleOf(CONFIRM_MODEL to model)
			f.arguments = args
			f.setTitle(R.string.qr_code_title)
			return f
		}
	}

	@InjectPresenter
	lateinit var presenter: QrConfirmPresenter

	private var smsManager: SmsManager? = null

	@ProvidePresenter
	fun providePresenter(): QrConfirmPresenter {
		// If the arguments are missing or hold no model, a default ConfirmLoginModel is used. The
		// presenter always gets a model this way, though its qrStr may then be null.
		val model: ConfirmLoginModel = arguments?.getParcelable(CONFIRM_MODEL) ?: ConfirmLoginModel()
		return QrConfirmPresenter(model)
	}

	/**
	 * This is null until onCreateView runs. Every use goes through a safe call, so calls made
	 * without a view are skipped.
	 */
	private var binding: FragmentQrConfirmBinding? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentQrConfirmBinding.inflate(inflater, container, false)
		return binding?.root
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding?.refreshQrTv?.setOnClickListener {
			// Refresh passes refreshQr = true, while Continue uses onLogin's default arguments.
			presenter.onLogin(refreshQr = true)
		}
		binding?.btnContinue?.setOnClickListener {
			presenter.onLogin()
		}
		// The SmsManager is created here, before onStart registers it, and it reports intercepted
		// codes to the presenter.
		smsManager = SmsManager(presenter)
	}

	override fun onStart() {
		super.onStart()
		// Registering here and unregistering in onStop keeps the receiver active only while the
		// fragment is started.
		smsManager?.registrationReceiver(requireActivity(), requireContext())
	}

	override fun onStop() {
		super.onStop()
		smsManager?.unRegistrationReceiver(requireActivity(), requireContext())
	}

	override fun initScreenManager(): ConfirmEntryScreenManager {
		// This cast throws if the inherited screenManager is not a ConfirmEntryScreenManager.
		return screenManager as ConfirmEntryScreenManager
	}

	override fun showLoginScreen() {
		screenManager.showStartScreen(null)
	}

	override fun showQr(qrBitmap: Bitmap?) {
		binding?.qrImage?.setImageBitmap(qrBitmap)
	}

	/**
	 * Returns RESULT_OK with the extras "fromConfirmQr" and "sessionToken", then finishes the
	 * activity. Nothing happens if the fragment is detached.
	 */
	override fun closeAfterConfirmQr(sessionToken: String) {
		activity?.let {
			val intent = Intent()
			intent.putExtra("fromConfirmQr", true)
			intent.putExtra("sessionToken", sessionToken)
			it.setResult(Activity.RESULT_OK, intent)
			it.finish()
		}
	}

	override fun clearSmsCode() {
		// This and the three callbacks below it delegate to the empty defaults, so they have no
		// effect on this screen.
		clearSmsCodeDefault()
	}

	override fun closeConfirmWithoutResult() {
		activity?.finish()
	}

	/**
	 * Returns the code under the "deviceConfirmSms" extra. This is also skipped when there is no
	 * activity.
	 */
	override fun closeWithSmsCode(smsCode: String) {
		activity?.let {
			val intent = Intent()
			intent.putExtra("deviceConfirmSms", smsCode)
			it.setResult(Activity.RESULT_OK, intent)
			it.finish()
		}
	}


	override fun openQrScreen(model: ConfirmLoginModel) {
		openQrScreenDefault(model)
	}

	override fun setSmsCode(smsCode: String) {
		setSmsCodeDefault(smsCode)
	}

	override fun showRecallSmsToast(infoText: String) {
		showRecallSmsToastDefault(infoText)
	}

	override fun goToDashboard() {
		screenManager.goToDashboardScreen()
	}

	override fun goToPinScreenTypeStart(gibAuthType: GibAuthType?) {
		activity?.let {
			// The activity starts the PIN screen, so its result arrives in the activity under
			// request code 199 and not in this fragment.
			it.startActivityForResult(PinActivity.getIntent(it, 0, gibAuthType), 199)
		}
	}

	override fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit) {
		// The dialog cannot be cancelled, so the user has to press the positive button, which runs
		// positiveListener.
		Dialog().Builder()
				.setTitle(R.string.success)
				.setDescription(R.string.confirm_method_change_success)
				.setPositiveButton(R.string.demoDlgPositiveButtonLabel)
				.setPositiveClickListener(positiveListener)
				.setCancelable(false)
				.show(activity)
	}

}
