/*
 * Shows a screen for applying to transfer a deposit's interest: a deposit card, a product
 * selector, an offer text, a pass field and a policy switch gating the "Next" button. newInstance
 * stores the product and string list in the arguments, and providePresenter reads them back to
 * build the presenter. The presenter then fills the screen through the view callbacks and picks
 * the confirmation mode in showPaymentMethod. Biometric confirmation returns through setResult,
 * while a typed pass is sent from the button click. Both paths end in
 * acceptStatementTransferPercent.
 */
package com.pelvolin.features.products.deposit.transferpercent.presentation

import com.pelvolin.core.mvp.BaseMvpPresenter
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentInputApplicationDepositBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.loadImage
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.deposit.transferpercent.interfaces.InputApplicationDepositFragmentView
import com.pelvolin.features.products.deposit.transferpercent.presenter.InputApplicationDepositPresenter
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.ArrayList

class InputApplicationDepositFragment : BaseMvpFragment<ProductScreenManager>(),
    InputApplicationDepositFragmentView, BiometricResultListener {

    @InjectPresenter
    lateinit var presenter: InputApplicationDepositPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * Set in onCreateView; every view access uses safe calls, so presenter callbacks arriving
     * without a binding do nothing.
     */
    private var bindingView: FragmentInputApplicationDepositBinding? = null


    // "Next" needs a pass (unless biometrics confirm the payment) and the accepted offer
    private fun validate() {
        // Example: with an empty pass, biometric confirmation and the switch checked, the button
        // is enabled; with the switch unchecked it stays disabled whatever the pass holds.
        bindingView?.btnNext?.isEnabled = (bindingView?.payPass?.text.toString().isNotEmpty() ||
                PaymentConfirmationMethod.BIOMETRICS == getPaymentConfirmationMethod()) &&
                bindingView?.policySwitch?.isChecked == true
    }

    override fun initDeposit(entity: DepositEntity) {
        bindingView?.depositView?.depositImageView?.let {
            it.loadImage(
                entity.imageCoverUrl,
                R.drawable.ic_deposit_placeholder,
                R.drawable.ic_deposit_placeholder
            )
        }
        bindingView?.depositView?.depositTitle?.text = entity.fullName
        bindingView?.depositView?.depositNumber?.text = "№${entity.id}"
        // A positive close date shows "till" that date; zero or a negative value falls back to
        // "from" the opening date.
        bindingView?.depositView?.depositValidity?.text = if (entity.dtClose > 0) getString(
            R.string.parser_date_till,
            DateUtils.getFullDate(entity.dtClose)
        ) else getString(
            R.string.parser_date_from,
            DateUtils.getFullDate(entity.openingDateOpen)
        )
        bindingView?.depositView?.depositCurrency?.text = entity.formattedMoney

        // Only afterTextChanged matters: re-validating after each edit keeps the button state in
        // step with the pass field.
        bindingView?.payPass?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validate()
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })
        // The switch state is half of the validate condition, so each toggle re-checks the button.
        bindingView?.policySwitch?.setOnCheckedChangeListener { _, _ ->
            validate()
        }
        bindingView?.btnPayPassInfo?.setOnClickListener {
            // Whether a pass already exists is passed so the dialog can reflect it; the button
            // only dismisses the dialog.
            screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingView = FragmentInputApplicationDepositBinding.inflate(inflater, container, false)
        return bindingView?.root
    }

    @ProvidePresenter
    fun providePresenter(): InputApplicationDepositPresenter {
        // Uses the same keys newInstance writes; with no arguments both values reach the presenter
        // as null.
        return InputApplicationDepositPresenter(
            arguments?.getParcelable(ARG_PRODUCT),
            arguments?.getStringArrayList(ARG_LIST)
        )
    }

    /**
     * A null activity is passed through as null to the manager.
     */
    override fun initScreenManager(): ProductScreenManager = ProductScreenManager(activity as BaseMvpActivity<*>?)

    /**
     * Biometric confirmation data takes the same presenter path as a typed pass.
     */
    override fun setResult(confirmData: String) {
        presenter.acceptStatementTransferPercent(confirmData)
    }

    override fun setTextForOffer(spannable: SpannableString) {
        bindingView?.textPolicy?.text = spannable
        bindingView?.textPolicy?.setOnClickListener {
            presenter.getOffer()
        }
    }

    override fun showChangeCardControl(selectProductViewModel: SelectProductViewModel?) {
        bindingView?.withdrawalTarget?.bindingViewModel(selectProductViewModel, presenter, PaymentEmun.Source)
    }


    /**
     * Null and every non-biometric method take the else branch, which shows the pass field.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        when (paymentConfirmationMethod) {
            PaymentConfirmationMethod.BIOMETRICS -> {
                bindingView?.containerForMobilKeyInpAppDeposit?.visibility = View.GONE
                bindingView?.btnNext?.setOnBlockedClickListener {
                    // The fragment passes itself as the listener, so the biometric result comes
                    // back in setResult.
                    startPinForPayment(this)
                }
            }
            else -> {
                bindingView?.containerForMobilKeyInpAppDeposit?.visibility = View.VISIBLE
                bindingView?.btnNext?.setOnBlockedClickListener {
                    // The pass text is read at click time, not when the listener is set.
                    presenter
                        .acceptStatementTransferPercent(bindingView?.payPass?.text.toString())
                }
            }
        }
    }


    override fun showPdf(offer: String?) {
        // From Android Q on, the file is opened without requesting storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A null offer is passed on as an empty string.
            openFile(offer ?: "")
        } else {
            // On older versions, opening is handed to checkPermissions as a callback after
            // requesting read and write storage access.
            PermissionUtils.checkPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), { openFile(offer ?: "") }
            )
        }
    }

    override fun updateTitleForPaymentSources(title: String) {
        bindingView?.transferToTitle?.text = title
    }

    private fun openFile(offer: String) {
        context?.let {
            // Saves under the fixed name offer.pdf and opens it through the given provider
            // authority; does nothing without a context.
            OpenFileUtils.saveAndOpenFile(it, offer, "offer.pdf", "com.pelvolin.bapb.provider")
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance and providePresenter; changing one without the other
         * loses the values.
         */
        const val ARG_LIST = "list"
        const val ARG_PRODUCT = "product"
        fun newInstance(product: Product, list: ArrayList<String>) =
            InputApplicationDepositFragment().apply {
                // The screen title is fixed here at creation rather than passed in.
                title = R.string.title_input_transfer_for_percent_deposit
                arguments = Bundle().apply {
                    putParcelable(ARG_PRODUCT, product)
                    putStringArrayList(ARG_LIST, list)
                }
            }
    }
}
