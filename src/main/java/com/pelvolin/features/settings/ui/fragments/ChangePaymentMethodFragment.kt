/*
 * Lets the user choose between biometric and mobile-key payment methods and save that choice.
 * Clicks are passed to ChangePaymentMethodPresenter. The presenter calls back to toggle the check
 * marks, to ask for an SMS code in a dialog and to report success. The binding is set in
 * onCreateView, which Android runs before onViewCreated reads it.
 */
package com.pelvolin.features.settings.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentChangePaymentMethodBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.disabledClick
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.settings.interfaces.ChangePaymentMethodView
import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class ChangePaymentMethodFragment : BaseMvpFragment<AuthorizationScreenManager>(), ChangePaymentMethodView {

    companion object {
        fun newInstance(): ChangePaymentMethodFragment {
            val fragment = ChangePaymentMethodFragment()
            // The screen title is set only here, so creating the fragment with its constructor
            // leaves the title unset.
            fragment.title = R.string.changedPaymentMethodTitle
            return fragment
        }
    }

    lateinit var binding: FragmentChangePaymentMethodBinding

    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: ChangePaymentMethodPresenter
    override fun getPresenter(): ChangePaymentMethodPresenter = presenter

    override fun closeScreen() {
        onBackPressed()
    }

    override fun hideKeyboards() {
        hideKeyboard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_change_payment_method, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the soft keyboard hidden when this screen opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding.chooseBiometric.setOnClickListener{
            presenter.setBiometricPaymentMethod()
        }

        binding.chooseMobilKey.setOnClickListener{
            presenter.setMobilKeyPaymentMethod()
        }

        binding.btnSaveChangedPaymentMethod.disabledClick(500L) {
            presenter.changePaymentMethod()
        }
    }

    /**
     * These two methods keep exactly one of the two check marks visible.
     */
    override fun showBiometricPaymentMethod() {
        binding.biometricCheck.visibility = View.VISIBLE
        binding.mobilKeyCheck.visibility = View.GONE
    }

    override fun showMobilKeyPaymentMethod() {
        binding.mobilKeyCheck.visibility = View.VISIBLE
        binding.biometricCheck.visibility = View.GONE
    }

    override fun showSmsRequestAlert(formattedPhone: String, positiveListener: (dlg: DialogInterface, sms: String) -> Unit, resendListener: (someView: View) -> Unit) {
        // Skips the dialog when the fragment is detached, because requireContext() would throw in
        // that case.
        if (context != null) {
            DialogManager.showConfirmSmstAlert(
                requireContext(),
                -1,
                getString(R.string.operation_confirmation),
                getString(R.string.change_confirm_method_code_sent_info, formattedPhone),
                false,
                getString(R.string.identification_number_dlg_sms_code_title),
                null,
                { dlg, sms -> positiveListener(dlg, sms) },
                null,
                R.string.titleContinue,
                R.string.btnCancel,
                {view ->
                    resendListener(view)
                },
                ContextCompat.getColor(requireContext(), R.color.light_gray_message_color),
                { this.hideKeyboard() }
            )
        }
    }

    /**
     * The dialog is built non-cancelable, and its positive button runs the presenter's listener.
     */
    override fun showSuccessChangePaymentMethodAlert(positiveListener: () -> Unit) {
        Dialog()
            .Builder()
            .setTitle(R.string.success)
            .setDescription(R.string.confirm_method_change_success)
            .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
            .setPositiveClickListener(positiveListener)
            .setCancelable(false).show(activity)
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // The cast throws if the fragment is not attached to a BaseMvpActivity.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }
}
