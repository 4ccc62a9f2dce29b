/*
 * Lets the user confirm a device with an SMS code or switch to QR confirmation. Button taps, the
 * refresh icon, the code field and the SMS interceptor all feed ConfirmMethodPresenter.onLogin
 * with different flags. The presenter then drives the timer text, code field, toasts and
 * navigation back through ConfirmMethodView. The confirm model travels in the arguments under
 * CONFIRM_MODEL and is handed to the presenter when Moxy creates it. The screen closes in one of
 * three ways: it finishes the activity with the code and session token, finishes without a result,
 * or navigates through ConfirmEntryScreenManager.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentConfirmMethodBinding
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.base.halpers.PhoneVibratorHelper
import com.pelvolin.features.pin.PinActivity
import com.pelvolin.features.smsintercepter.SmsManager
import com.pelvolin.features.start.qrconfirm.ConfirmEntryScreenManager
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ConfirmMethodFragment : BaseMvpFragment<ConfirmEntryScreenManager>(), ConfirmMethodView {

    companion object {

        /**
         * The model goes into the arguments so providePresenter can read it back with
         * getParcelable under the same key.
         */
        fun newInstance(model: ConfirmLoginModel) =
                ConfirmMethodFragment().apply {
                    arguments = bundleOf(CONFIRM_MODEL to model)
                    setTitle(R.string.entrance)
                }

        const val CONFIRM_MODEL = "confirmModel"
    }

    /**
     * Set in onCreateView; every access uses ?. so a call made without a view does nothing.
     */
    private var binding: FragmentConfirmMethodBinding? = null

    @InjectPresenter
    lateinit var presenter: ConfirmMethodPresenter

    private var smsManager: SmsManager? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentConfirmMethodBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnOpenQr?.setOnClickListener { presenter.onLogin(getQr = true) }

        binding?.confirmSmsITL?.apply {
            setEndIconDrawable(R.drawable.refresh_yellow_list)
            setEndIconOnClickListener {
                presenter.onLogin(recallSms = true)
            }
        }

        // A six-character code is complete, so it is submitted right away
        binding?.confirmSmsET?.afterTextChange {
            // This runs on any edit that leaves exactly six characters, so replacing one digit in
            // a full code submits again.
            if (it.toString().length == 6) {
                presenter.onLogin(smsConfirmCode = it.toString())
            }
        }

        // Built after presenter injection so it can receive the presenter. It is registered in
        // onStart and unregistered in onStop, so intercepted codes arrive only while the screen is
        // started.
        smsManager = SmsManager(presenter)
    }


    override fun onStart() {
        super.onStart()
        smsManager?.registrationReceiver(requireActivity(), requireContext())
    }

    override fun onStop() {
        super.onStop()
        smsManager?.unRegistrationReceiver(requireActivity(), requireContext())
    }


    /**
     * Hides the countdown and sets the QR button state from the presenter's flag.
     */
    override fun onTimerFinish(enableButton: Boolean) {
        binding?.btnOpenQr?.isEnabled = enableButton
        binding?.timerTv?.visibility = View.GONE
    }

    override fun setSmsCode(smsCode: String) {
        // A code arriving while another fragment is current is ignored. It is therefore neither
        // shown nor auto-submitted by the six-character watcher.
        if (getScreenManager().currentFragment is ConfirmMethodFragment) {
            binding?.confirmSmsET?.setText(smsCode)
        }
    }

    override fun clearSmsCode() {
        binding?.confirmSmsET?.setText("")
    }


    /**
     * Gives a short vibration, if a context is still attached, before showing the message.
     */
    override fun showRecallSmsToast(infoText: String) {
        vibroCallback()
        showToastMsg(infoText)
    }


    private fun vibroCallback() {
        context?.let {
            PhoneVibratorHelper(it).vibrateShort()
        }
    }


    override fun showLoginScreen() {
        getScreenManager().showStartScreen(null)
    }

    override fun updateTimerText(seconds: String) {
        binding?.timerTv?.text = getString(R.string.enter_timer_text, seconds)
    }

    override fun setSmsCodeDescriptionText(descriptionText: String) {
        binding?.smsCodeDescriptionTv?.text = descriptionText
    }

    override fun closeWithSmsCode(smsCode: String, sessionToken: String?) {
        val intent = Intent()
        // The caller must read the same extra keys, "deviceConfirmSms" and "sessionToken";
        // sessionToken may be null.
        intent.putExtra("deviceConfirmSms", smsCode)
        intent.putExtra("sessionToken", sessionToken)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun closeConfirmWithoutResult() {
        activity?.finish()
    }

    override fun openQrScreen(model: ConfirmLoginModel) {
        getScreenManager().openFragmentWithTitle(QrConfirmFragment.newInstance(model))
    }

    override fun goToPinScreenTypeStart(gibAuthType: GibAuthType?) {
        activity?.let {
            // Started from the activity, so the result goes to the activity's onActivityResult
            // under request code 199, not to this fragment.
            it.startActivityForResult(PinActivity.getIntent(it, 0, gibAuthType), 199)
        }
    }

    override fun goToDashboard() {
        getScreenManager().goToDashboardScreen()
    }

    override fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit) {
        // Not cancelable, so only the positive button closes it and runs positiveListener.
        Dialog().Builder()
                .setTitle(R.string.success)
                .setDescription(R.string.confirm_method_change_success)
                .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
                .setPositiveClickListener(positiveListener)
                .setCancelable(false)
                .show(activity)
    }


    @ProvidePresenter
    fun providePresenter(): ConfirmMethodPresenter {
        // Missing arguments fall back to an empty ConfirmLoginModel instead of failing.
        return ConfirmMethodPresenter(arguments?.getParcelable(CONFIRM_MODEL) ?: ConfirmLoginModel())
    }


    override fun initScreenManager(): ConfirmEntryScreenManager {
        // Throws ClassCastException if the host's screen manager is not a
        // ConfirmEntryScreenManager.
        return getScreenManager() as ConfirmEntryScreenManager
    }
}
