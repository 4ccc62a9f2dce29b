/*
 * Abstract confirmation screen for opening a card. It binds the layout, pushes each user edit
 * (mobile key, department, agreement switch, PIN/CVV delivery switch) into the presenter from
 * getConfirmPresenter, and draws whatever the presenter asks for. showPaymentMethod picks how
 * confirmation runs. With biometrics, the button starts the PIN flow, whose setResult stores the
 * key and then confirms. Otherwise the button confirms with the typed key. The binding exists only
 * from onCreateView on, and preferences only from onViewCreated on, so every view access uses safe
 * calls.
 */
package com.pelvolin.features.new_products.card_opening.confirm.presentation.base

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
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardConfirmModel
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.OpenCardDepartmentsFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod

abstract class BaseOpenCardConfirmFragment : BaseMvpFragment<AuthorizationScreenManager>(), BaseOpenCardConfirmView,
    BiometricResultListener {

    companion object {
        const val KEY_MODEL = "model"
    }

    /**
     * Subclasses supply the presenter; if it returns null, every forwarded event below silently
     * does nothing.
     */
    abstract fun getConfirmPresenter(): BaseOpenCardConfirmPresenter<BaseOpenCardConfirmView>?

    protected var binding: FragmentOpenProductConfirmBinding? = null
        /**
         * Subclasses may read the binding, but only onCreateView assigns it.
         */
        private set
    /**
     * Stays null until onViewCreated. While null, onSuccessfullyPermissions skips its once-only
     * check and requests permissions on every call.
     */
    private var preferences: SharedPreferences? = null

    override fun getPresenter(): BaseMvpPresenter<*>? = getConfirmPresenter()

    override fun initScreenManager() = AuthorizationScreenManager(activity as BaseMvpActivity<*>)

    override fun setConfirmButtonState(isDepartmentAndSwitchSelected: Boolean, validMobileKey: Boolean) {
        // Example: with department and switch both true but validMobileKey false, the button is
        // enabled only when the stored method is BIOMETRICS. Any other method leaves it disabled.
        binding?.confirmBtn?.isEnabled =
            isDepartmentAndSwitchSelected && (validMobileKey || getPaymentConfirmationMethod() == PaymentConfirmationMethod.BIOMETRICS)
    }

    override fun showDepartments(locationEnabled: Boolean) {
        // locationEnabled is passed through, so the departments screen can decide whether to use
        // the location.
        screenManager.addFragmentToBackStack(OpenCardDepartmentsFragment.newInstance(locationEnabled))
    }

    override fun updateDepartment(string: String) {
        // Setting the text fires the afterTextChange listener from onViewCreated, which copies the
        // address into presenter.department.
        binding?.departmentAddressEt?.setText(string)
    }

    override fun setCardDetails(cardProduct: OpenCardConfirmModel, cardName: String?) {
        with(cardProduct) {
            binding?.cardImg?.loadImage(
                cardImageUrl,
                R.drawable.ic_card_placeholder,
                R.drawable.ic_card_placeholder
            )
            // cardName is nullable and is shown as given. The currency comes from the model.
            binding?.cardEt?.setText(cardName)
            binding?.currencyEt?.setText(cardProduct.cardCurrency)
        }
    }

    override fun setResult(confirmData: String) {
        // Callback from the biometric/PIN flow. The key must be assigned before onConfirmClick so
        // the presenter confirms with it.
        getConfirmPresenter()?.mobileKey = confirmData
        getConfirmPresenter()?.onConfirmClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        binding = FragmentOpenProductConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("CheckResult")
    override fun onSuccessfullyPermissions(successfully: () -> Unit) {
        // Location permissions are requested only on the first call; later calls proceed directly
        if (preferences != null && preferences!!.getBoolean("getLocation", false)) {
            successfully()
            return
        }
        // The flag is written before the request resolves. A later call therefore skips the
        // request whatever the user answered.
        preferences?.edit()?.putBoolean("getLocation", true)?.apply()

        // The emitted value is not inspected, so successfully runs on any emission. Only an error
        // reaches the presenter.
        screenManager?.rxPermissions?.request(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
        )?.subscribe(
            { successfully.invoke() },
            { getConfirmPresenter()?.setThrowable(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.departmentAddressEt?.setOnClickListener {
            getConfirmPresenter()?.onDepartmentAddressClick()
        }

        // Every edit overwrites the presenter's key, so the latest text is what a non-biometric
        // confirm sends.
        binding?.mobileKeyEt?.afterTextChange {
            getConfirmPresenter()?.mobileKey = "$it"
        }

        binding?.departmentAddressEt?.afterTextChange {
            getConfirmPresenter()?.department = "$it"
        }

        binding?.agreementsSw?.setOnCheckedChangeListener { _, isChecked ->
            getConfirmPresenter()?.agreementsConfirm = isChecked
        }

        binding?.infoPayPass?.setOnClickListener {
            getConfirmPresenter()?.infoPayPass()
        }
        binding?.tvAgreements?.movementMethod = LinkMovementMethod.getInstance()
        // Requires an attached context; the !! throws otherwise.
        preferences = context?.getSharedPreferences("bapb_bank_preferences", Context.MODE_PRIVATE)!!
    }

    override fun backToDashboard() {
        screenManager?.finishActivityWithAnimation()
    }

    override fun changeDeliveryCaption(realCard: Boolean) {
        // The hint text depends on whether a physical card will be delivered.
        binding?.addressTil?.hint = getString(
            if (realCard) {
                R.string.card_issue_address
            } else {
                R.string.virtual_card_issue_address
            }
        )
    }

    override fun showDialog(
        title: Int,
        message: Int,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?,
        cancelable: Boolean
    ) {
        context?.let {
            // DialogManager.showAlertMessage takes the message before the title, the reverse of
            // this method's parameter order.
            DialogManager.showAlertMessage(
                it,
                resources.getString(message),
                resources.getString(title),
                positiveButtonListener,
                negativeButtonListener,
                positiveButtonTitle,
                negativeButtonTitle,
                cancelable
            )
        }
    }

    override fun showDialogGeo(
        title: Int,
        message: Int,
        positiveButtonTitle: Int,
        negativeButtonTitle: Int,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?
    ) {
        context?.let {
            // Unlike showAlertMessage, showInfoAlert receives the title before the message.
            DialogManager.showInfoAlert(it,
                -1,
                resources.getString(title),
                resources.getString(message),
                positiveButtonListener,
                negativeButtonListener,
                positiveButtonTitle,
                negativeButtonTitle)
        }
    }

    override fun showDlgMessage(messageId: Int, titleId: Int) {
        // The resource ids and the possibly null context are passed through unchanged.
        DialogManager.showAlertMessage(context, messageId, titleId)
    }

    override fun showPinCvvDeliveryCaption() {
        binding?.pinCvvDeliverySwitch?.visibility = View.VISIBLE
        // The listener is attached only when the switch is shown, so pinBySms is otherwise never
        // set from here.
        binding?.pinCvvDeliverySwitch?.setOnCheckedChangeListener { _, isCheked ->
            getConfirmPresenter()?.pinBySms = isCheked
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // A null method, or any value other than BIOMETRICS, falls through to the typed-key setup
        // below.
        paymentConfirmationMethod?.let {
            when (it) {
                PaymentConfirmationMethod.BIOMETRICS -> {
                    binding?.containerPayPass?.visibility = View.GONE
                    binding?.confirmBtn?.setOnBlockedClickListener {
                        // This fragment is the BiometricResultListener, so the result returns
                        // through setResult.
                        startPinForPayment(this)
                    }
                    // Returning here keeps the default branch from replacing the click listener
                    // just set.
                    return
                }
                else -> {}
            }
        }

        // Shows the key entry container. Confirming then uses the mobileKey collected from the
        // text field.
        binding?.containerPayPass?.visibility = View.VISIBLE
        binding?.confirmBtn?.setOnBlockedClickListener {
            getConfirmPresenter()?.onConfirmClick()
        }
    }
}
