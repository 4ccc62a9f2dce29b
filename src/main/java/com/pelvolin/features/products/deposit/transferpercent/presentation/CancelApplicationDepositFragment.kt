/*
 * Shows a form for cancelling a deposit statement. The presenter is built from the fragment's
 * arguments and pushes deposit and agreement data into the view callbacks. The user ticks a
 * checkbox and confirms either with a typed code or through the biometric prompt.
 * showPaymentMethod picks which path the continue button takes, and setResult and the typed-code
 * path both end in presenter.cancelStatementTransferPercent. newInstance fills the arguments that
 * providePresenter reads.
 */
package com.pelvolin.features.products.deposit.transferpercent.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.databinding.FragmentCancelDepositBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.loadImage
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelPercentDepositModel
import com.pelvolin.features.products.deposit.transferpercent.interfaces.CancelApplicationDepositView
import com.pelvolin.features.products.deposit.transferpercent.presenter.CancelApplicationDepositPresenter
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CancelApplicationDepositFragment : BaseMvpFragment<ProductScreenManager>(),
    CancelApplicationDepositView, BiometricResultListener {

    /**
     * Set in onCreateView; every access uses safe calls, so callbacks that arrive while there is
     * no view do nothing.
     */
    private var binding: FragmentCancelDepositBinding? = null

    @InjectPresenter
    lateinit var presenter: CancelApplicationDepositPresenter

    @ProvidePresenter
    fun providePresenter(): CancelApplicationDepositPresenter {
        // Reads back the two parcelables stored by newInstance; if they are missing, the presenter
        // receives nulls.
        return CancelApplicationDepositPresenter(
            arguments?.getParcelable(ARG_PRODUCT),
            arguments?.getParcelable(ARG_MODEL)
        )
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return this.presenter
    }

    override fun initScreenManager(): ProductScreenManager {
        return ProductScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCancelDepositBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initAgreementInfo(info: CancelPercentDepositModel) {
        // A null signing date is shown as empty text.
        binding?.dateSign?.setText(info.dateSign ?: "")
    }

    /**
     * Hands confirmation data straight to the same presenter call that the typed-code button uses.
     */
    override fun setResult(confirmData: String) {
        presenter.cancelStatementTransferPercent(confirmData)
    }

    /**
     * Besides filling the deposit card, this attaches the validation listeners, so the button
     * state is only tracked after the presenter has delivered the deposit.
     */
    override fun initDeposit(entity: DepositEntity) {
        binding?.itemDepositView?.depositImageView.loadImage(
            entity.imageCoverUrl,
            com.pelvolin.bapb.R.drawable.ic_deposit_placeholder,
            com.pelvolin.bapb.R.drawable.ic_deposit_placeholder
        )
        binding?.itemDepositView?.apply {
            depositTitle.setText(entity.fullName)
            depositNumber.setText("№" + entity.id)
            // A positive dtClose shows the closing date; zero or a negative value counts as no
            // closing date, and the opening date is shown instead.
            depositValidity.setText(
                if (entity.dtClose > 0) {
                    getString(
                        com.pelvolin.bapb.R.string.parser_date_till,
                        DateUtils.getFullDate(entity.dtClose)
                    )
                } else {
                    getString(
                        com.pelvolin.bapb.R.string.parser_date_from,
                        DateUtils.getFullDate(entity.openingDateOpen)
                    )
                }
            )
            depositCurrency.setText(entity.getFormattedMoney())
        }
        // The checkbox and every text edit both rerun validate, so the button follows the current
        // form state.
        binding?.confirmCancelReturnDeposit?.setOnCheckedChangeListener { _, _ -> validate() }

        binding?.payPassCancelReturnDeposit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validate()
            }
        })

        binding?.btnPayPassInfo?.setOnClickListener {
            // The dialog's content depends on whether the presenter reports an existing pay pass;
            // its button only dismisses it.
            screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // A null method falls into the else branch and shows the code field.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.containerForMobilKeyCancelDeposit?.visibility = View.GONE

            // On the biometric path the code field is hidden, and the button starts the PIN prompt
            // with this fragment as the result listener.
            binding?.buttonContinue?.setOnBlockedClickListener {
                startPinForPayment(this)
            }
        } else {
            binding?.containerForMobilKeyCancelDeposit?.visibility = View.VISIBLE

            binding?.buttonContinue?.setOnBlockedClickListener {
                // Sends the typed code's text as the confirmation data.
                presenter.cancelStatementTransferPercent(
                    binding?.payPassCancelReturnDeposit?.text.toString()
                )
            }
        }
    }

    /**
     * Enables continue only when the checkbox is ticked and either some code is typed or
     * biometrics is the method. The method checked here is the paymentConfirmationMethod property,
     * not the parameter of showPaymentMethod.
     */
    private fun validate() {
        binding?.buttonContinue?.isEnabled =
            binding?.confirmCancelReturnDeposit?.isChecked == true && (binding?.payPassCancelReturnDeposit?.text.toString().isNotEmpty() || PaymentConfirmationMethod.BIOMETRICS == paymentConfirmationMethod)
    }

    companion object {
        const val ARG_PRODUCT = "product"
        const val ARG_MODEL = "model"

        /**
         * Stores the product and model under ARG_PRODUCT and ARG_MODEL for providePresenter and
         * sets the screen title before returning the fragment.
         */
        fun newInstance(
            product: Product,
            model: CancelPercentDepositModel
        ): CancelApplicationDepositFragment {
            val fragment = CancelApplicationDepositFragment()
            fragment.title = com.pelvolin.bapb.R.string.title_cancel_transfer_for_percent_deposit
            val args = Bundle()
            args.putParcelable(ARG_PRODUCT, product)
            args.putParcelable(ARG_MODEL, model)
            fragment.arguments = args
            return fragment
        }
    }
}
