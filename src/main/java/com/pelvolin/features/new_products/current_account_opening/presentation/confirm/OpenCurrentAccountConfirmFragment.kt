/*
 * Shows the confirmation screen for opening a current account and passes user input to a presenter
 * shared with the base product-confirm flow. onCreateView inflates the binding. onViewCreated then
 * builds the clickable agreement text and wires the mobile key, department address, agreement
 * switch and pay-pass info controls, so each change is written into confirmPresenter. The
 * presenter calls back through the view methods to set the currency, department, button state and
 * payment method, and to show dialogs, the departments screen or a downloaded file. Every binding
 * access uses safe calls, so these callbacks do nothing while no view is inflated.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.confirm

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentOpenCurrentAccountConfirmBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmFragment
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmPresenter
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmView
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.OpenCardDepartmentsFragment
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.presenter.InjectPresenter

class OpenCurrentAccountConfirmFragment : BaseOpenProductConfirmFragment(), OpenCurrentAccountConfirmView {
    companion object {
        fun newInstance(): OpenCurrentAccountConfirmFragment {
            val fr = OpenCurrentAccountConfirmFragment()
            fr.title = R.string.new_current_account_opening
            return fr
        }
    }

    /**
     * Moxy creates and injects the presenter. It is used directly only by the offer link and
     * otherwise through confirmPresenter.
     */
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: OpenCurrentAccountConfirmPresenter

    private var confirmBinding: FragmentOpenCurrentAccountConfirmBinding? = null

    /**
     * The safe cast yields null if the presenter is not of the base generic type. Every caller
     * uses ?., so in that case input is simply not forwarded.
     */
    override val confirmPresenter: BaseOpenProductConfirmPresenter<BaseOpenProductConfirmView>? get() = presenter as? BaseOpenProductConfirmPresenter<BaseOpenProductConfirmView>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        confirmBinding = FragmentOpenCurrentAccountConfirmBinding.inflate(inflater, container, false)
        return confirmBinding?.root
    }

    // Turns the offer and tariff phrases of the agreement text into links
    private fun setOfferLink() {
        val str = resources.getString(R.string.open_current_account_agreement)
        val ss = SpannableString(str)
        // The pair holds the span start and end. The end adds 5, the length of the closing word,
        // so if that word starts at 40 the span ends at 45 and covers the whole word.
        var indexes = str.indexOf("оферты") to str.indexOf("счета") + 5

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.showOffer()
            }
        }, indexes.first, indexes.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The variable is reused for the second span. lastIndexOf takes the final occurrence of
        // its closing word, so the link reaches the end of that last mention rather than an
        // earlier one.
        indexes = str.indexOf("тарифами") to str.lastIndexOf("банка") + 5

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentHelper.openBrowser(context, "https://www.bank.example/about/sbornik-plat/?item=61656")
            }
        }, indexes.first, indexes.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // LinkMovementMethod is what makes the ClickableSpans react to taps. Without it the text
        // renders but clicks are ignored.
        confirmBinding?.tvAgreements?.setText(ss)
        confirmBinding?.tvAgreements?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOfferLink()
        confirmBinding?.departmentAddressEt?.setOnClickListener { confirmPresenter?.onDepartmentAddressClick() }
        confirmBinding?.mobileKeyEt?.afterTextChange {
            // Each edit pushes the whole current text to the presenter, so it always holds the
            // latest full value.
            confirmPresenter?.mobileKey = it.toString()
        }
        confirmBinding?.departmentAddressEt?.afterTextChange {
            confirmPresenter?.department = it.toString()
        }
        confirmBinding?.agreementsSw?.setOnCheckedChangeListener { buttonView, isChecked -> confirmPresenter?.agreementsConfirm = isChecked }

        confirmBinding?.infoPayPass?.setOnClickListener { confirmPresenter?.infoPayPass() }

        confirmBinding?.tvAgreements?.movementMethod = LinkMovementMethod.getInstance()
    }
    override fun setConfirmButtonState(enabled: Boolean, mobilKeyNotEmpty: Boolean) {
        // With enabled true and an empty mobile key, the button stays disabled unless the
        // confirmation method is BIOMETRICS, where no key is typed.
        confirmBinding?.confirmBtn?.isEnabled = enabled && (mobilKeyNotEmpty || PaymentConfirmationMethod.BIOMETRICS == paymentConfirmationMethod)
    }
    override fun setCurrency(currency: enumCurrency) {
        confirmBinding?.currencyEt?.setText(currency.name)
    }

    override fun updateDepartment(string: String) {
        confirmBinding?.departmentAddressEt?.setText(string)
    }

    override fun showDlgMessage(messageId: Int, titleId: Int) {
        DialogManager.showAlertMessage(context, messageId, titleId)
    }

    override fun showDepartments(actionOpenCardType: ActionOpenCardType) {
        screenManager.addFragmentToBackStack(OpenCardDepartmentsFragment.newInstance(actionOpenCardType = actionOpenCardType))
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // Biometric confirmation hides the pay-pass container and routes the button to
        // startPinForPayment. Any other value, null included, shows the container and sends the
        // click to the presenter's onConfirmClick.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            confirmBinding?.containerPayPass?.visibility = View.GONE
            confirmBinding?.confirmBtn?.setOnBlockedClickListener { startPinForPayment(this) }
        } else {
            confirmBinding?.containerPayPass?.visibility = View.VISIBLE
            confirmBinding?.confirmBtn?.setOnBlockedClickListener { confirmPresenter?.onConfirmClick() }
        }
    }

    override fun showConfirmDialog() {
        DialogManager.showInfoAlert(
                requireContext(),
                R.drawable.congratulation,
                resources.getString(R.string.attention),
                resources.getString(R.string.open_current_account_success_message), null,
                R.string.btnContinue)
    }

    private fun openFile(base64: String, fileName: String) {
        // With no attached context, nothing is saved or opened.
        context?.let {
            OpenFileUtils.saveAndOpenFile(it, base64, fileName, "com.pelvolin.bapb.provider")
        }
    }
    override fun saveAndOpenFile(base64: String, fileName: String) {
        // From API 29 the file is opened directly. Older versions first go through the external
        // storage read/write permission check, which receives the open as its callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            openFile(base64, fileName)
        } else {
            PermissionUtils.checkPermissions(this,
                    arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    {
                        openFile(base64, fileName)
                    })
        }
    }
}
