/*
 * Shared screen for confirming that a product is being opened. It inflates the form, writes each
 * user edit (mobile key, department, agreement switch) into the presenter's properties, and shows
 * what the presenter sends back. Each edit re-runs the presenter's validation, which calls
 * setConfirmButtonState here, so the confirm button follows the form state. Choosing a department
 * first goes through onSuccessfullyPermissions and then opens the departments screen. The chosen
 * department returns through updateDepartment, whose setText fires the text watcher and so updates
 * the presenter. Subclasses supply the concrete presenter through confirmPresenter.
 */
package com.pelvolin.features.new_products.base.presentation.confirm

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentOpenProductConfirmBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardConfirmModel
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.OpenCardDepartmentsFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod

abstract class BaseOpenProductConfirmFragment :
    BaseMvpFragment<AuthorizationScreenManager>(),
    BaseOpenProductConfirmView,
    BiometricResultListener {

    /**
     * Holds the inflated layout, and binding exposes it read-only to subclasses. Every access goes
     * through safe calls, so a call made while it is null does nothing.
     */
    private var viewBinding: FragmentOpenProductConfirmBinding? = null

    abstract val confirmPresenter: BaseOpenProductConfirmPresenter<BaseOpenProductConfirmView>?

    protected val binding get() = viewBinding

    /**
     * The base fragment gets its presenter from the abstract confirmPresenter, so the object a
     * subclass returns there is the one that gets attached.
     */
    override fun getPresenter(): BaseMvpPresenter<*>? {
        return confirmPresenter
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // Casts the host activity, so the fragment has to be hosted by a BaseMvpActivity or this
        // cast throws.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentOpenProductConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.departmentAddressEt?.setOnClickListener {
            confirmPresenter?.onDepartmentAddressClick()
        }
        // Each listener writes into a presenter property whose setter re-validates, so the button
        // state is recomputed on every keystroke or toggle.
        binding?.mobileKeyEt?.afterTextChange {
            confirmPresenter?.mobileKey = it.toString()
        }
        // This also fires when updateDepartment sets the text in code, which is how a chosen
        // department reaches the presenter.
        binding?.departmentAddressEt?.afterTextChange {
            confirmPresenter?.department = it.toString()
        }
        binding?.agreementsSw?.setOnCheckedChangeListener { _, isChecked ->
            confirmPresenter?.agreementsConfirm = isChecked
        }
        binding?.infoPayPass?.setOnClickListener {
            confirmPresenter?.infoPayPass()
        }
        // Makes the link spans in the agreements text clickable.
        binding?.tvAgreements?.setMovementMethod(LinkMovementMethod.getInstance())
        // Opens the private preferences file that holds the flag read in
        // onSuccessfullyPermissions.
        preferences = context?.getSharedPreferences("bapb_bank_preferences", Context.MODE_PRIVATE)!!
    }

    // The location permission request is shown only once; afterwards the action runs directly
    @SuppressLint("CheckResult")
    override fun onSuccessfullyPermissions(successfully: () -> Unit) {
        if (preferences?.getBoolean("getLocation", false) != true) {
            // The flag is written before the request, so a prompt that was dismissed or denied
            // still isn't shown again.
            val editor = preferences?.edit()
            editor?.putBoolean("getLocation", true)
            editor?.apply()
            // The action runs on any emission, without checking whether the permissions were
            // granted. An error goes to the presenter instead.
            screenManager?.rxPermissions
                ?.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                ?.subscribe({ successfully() }, { throwable -> confirmPresenter?.setThrowable(throwable) })
        } else {
            successfully()
        }
    }

    override fun changeDeliveryCaption(realCard: Boolean) {
        binding?.addressTil?.hint = getString(
            if (realCard) R.string.card_issue_address
            else R.string.virtual_card_issue_address
        )
    }

    override fun setConfirmButtonState(enabled: Boolean, mobilKeyNotEmpty: Boolean) {
        // Example: the agreements are on and a department is set, but the key is empty. The button
        // is enabled only when the confirmation method is BIOMETRICS, because then no typed key is
        // needed.
        binding?.confirmBtn?.isEnabled =
            enabled && (mobilKeyNotEmpty || paymentConfirmationMethod === PaymentConfirmationMethod.BIOMETRICS)
    }

    override fun setResult(confirmData: String) {
        // Setting mobileKey triggers validation before the confirm call, so the presenter sees the
        // received confirmation data as the key.
        confirmPresenter?.mobileKey = confirmData
        confirmPresenter?.onConfirmClick()
    }

    override fun setCardDetails(cardProduct: OpenCardConfirmModel, cardName: String?) {
        if (context != null) {
            val cardImageUrl = cardProduct.cardImageUrl
            // The image is loaded only when a context is attached and the URL is not empty. The
            // text fields below are filled either way.
            if (!cardImageUrl.isNullOrEmpty()) {
                binding?.cardImg.loadImage(
                    cardProduct.cardImageUrl, R.drawable.ic_card_placeholder, R.drawable.ic_card_placeholder
                )
            }
        }
        binding?.cardEt?.setText(cardName)
        binding?.currencyEt?.setText(cardProduct.cardCurrency)
    }

    override fun showDepartments(locationEnabled: Boolean) {
        screenManager.addFragmentToBackStack(OpenCardDepartmentsFragment.newInstance(locationEnabled))
    }

    override fun showDlgMessage(messageId: Int, titleId: Int) {
        DialogManager.showAlertMessage(context, messageId, titleId)
    }

    override fun showDialog(
        title: Int,
        message: String,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?,
        cancelable: Boolean,
    ) {
        // The dialog is skipped when the fragment is detached, because the resources and the
        // context need an attached host.
        if (context != null) {
            DialogManager.showAlertMessage(
                context, message, resources.getString(title),
                positiveButtonListener, negativeButtonListener,
                positiveButtonTitle, negativeButtonTitle, cancelable
            )
        }
    }

    override fun showDialogGeo(
        title: Int,
        message: Int,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?,
    ) {
        if (context != null) {
            DialogManager.showInfoAlert(
                requireContext(), -1, resources.getString(title), resources.getString(message),
                positiveButtonListener, negativeButtonListener, positiveButtonTitle, negativeButtonTitle
            )
        }
    }

    override fun updateDepartment(string: String) {
        binding?.departmentAddressEt?.setText(string)
    }

    override fun backToDashboard() {
        // Closes the whole hosting activity rather than popping this fragment.
        screenManager?.finishActivityWithAnimation()
    }

    var preferences: SharedPreferences? = null

    companion object {

        const val KEY_MODEL = "model"
    }
}
