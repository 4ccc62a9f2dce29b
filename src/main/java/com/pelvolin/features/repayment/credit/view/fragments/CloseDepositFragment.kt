/*
 * Shows the screen for closing one deposit and sends the user's confirmation to the presenter.
 * newInstance puts the deposit id and close amount into the arguments, and providePresenter builds
 * the presenter from them. The presenter then fills the screen through the view callbacks: the
 * amount, the target product, the deposit details and the confirmation method. In biometric mode
 * the button starts the PIN or biometric flow, and that flow comes back through setResult. On
 * success showReceipt pushes a receipt fragment that carries the same deposit id.
 */
package com.pelvolin.features.repayment.credit.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.databinding.FragmentCloseDepositBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.repayment.credit.interfaces.CloseDepositView
import com.pelvolin.features.repayment.credit.presenters.CloseDepositPresenter
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide

class CloseDepositFragment : BaseMvpFragment<AuthorizationScreenManager>(), CloseDepositView, BiometricResultListener {

    companion object {
        const val DEPOSIT_ID = "depositId"
        const val CLOSE_AMOUNT = "closeAmount"

        /**
         * The title resource is set on the new fragment here, together with the arguments that
         * providePresenter reads later.
         */
        fun newInstance(depositId: String, closeAmount: String): CloseDepositFragment {
            return CloseDepositFragment().apply {
                arguments = Bundle().apply {
                    putString(DEPOSIT_ID, depositId)
                    putString(CLOSE_AMOUNT, closeAmount)
                }
                title = com.pelvolin.bapb.R.string.closing_deposit
            }
        }
    }

    private var binding: FragmentCloseDepositBinding? = null

    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: CloseDepositPresenter

    @ProvidePresenter
    fun providePresenter(): CloseDepositPresenter {
        // Moxy calls this to build the presenter, and any missing argument becomes an empty
        // string.
        return CloseDepositPresenter(
            arguments?.getString(DEPOSIT_ID, "") ?: "",
            arguments?.getString(CLOSE_AMOUNT, "") ?: ""
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCloseDepositBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every edit overwrites presenter.mobileKey, so closeDeposit always uses the text that is
        // in the field at that moment.
        binding?.mobileKey?.afterTextChange {
            presenter.mobileKey = it.toString()
        }

        binding?.mobileKeyInfoBtn?.setOnClickListener {
            presenter.showPayPassHint()
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun setCloseAmount(closeAmount: String, currency: enumCurrency) {
        binding?.getAmount?.setText(Utils.formatCurrency(closeAmount.toDouble()))
        binding?.getCurrency?.setImageResource(currency.resId)
    }

    override fun setCloseTarget(selectProductViewModel: SelectProductViewModel?) {
        binding?.cardEnrollment?.bindingViewModel(selectProductViewModel, presenter, PaymentEmun.Source)
    }

    override fun setDepositDetails(deposit: DepositEntity?) {
        // If the deposit is null, the layout keeps whatever it showed before.
        deposit?.run {
            val period = DateUtils.getDateWithOpenClose(openingDateOpen, dtClose, resources)

            binding?.depositLay?.depositImageView?.apply {
                Glide.with(this.context).load(imageCoverUrl).into(this)
            }
            binding?.depositLay?.depositTitle?.text = deposit.fullName
            binding?.depositLay?.depositNumber?.text = getString(com.pelvolin.bapb.R.string.parser_date_no, deposit.id)
            binding?.depositLay?.depositValidity?.text = period
            binding?.depositLay?.depositCurrency?.text = currency.name
            binding?.depositLay?.depositCurrency?.text = formattedMoney
        }
    }

    /**
     * This is the result of the flow started by startPinForPayment. Its confirmData takes the
     * place of any typed mobile key before closeDeposit is called.
     */
    override fun setResult(confirmData: String) {
        presenter.mobileKey = confirmData
        presenter.closeDeposit()
    }

    override fun showDlgMessage(messageId: Int, titleId: Int) {
        DialogManager.showAlertMessage(context, messageId, titleId)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // With biometrics the key field is hidden and the button is enabled at once, and a click
        // opens the PIN or biometric flow. Any other method shows the field and calls closeDeposit
        // directly. In that case the enabled state is left to enableButton.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS){
            binding?.containerForMobilKeyCloseDeposit?.visibility = View.GONE
            binding?.closeDepositBtn?.isEnabled = true
            binding?.closeDepositBtn?.setOnBlockedClickListener { this.startPinForPayment(this) }
        } else {
            binding?.containerForMobilKeyCloseDeposit?.visibility = View.VISIBLE
            binding?.closeDepositBtn?.setOnBlockedClickListener { presenter.closeDeposit() }
        }
    }

    override fun showReceipt(check: ComplexCheckModel) {
        // screenManager can be null when initScreenManager failed its cast, and then no receipt is
        // shown.
        val manager = screenManager
        manager?.addFragmentToBackStack(
            CloseDepositReceiptFragment.newInstance(check, arguments?.getString(DEPOSIT_ID, "") ?: "")
        )
    }

    override fun initScreenManager(): AuthorizationScreenManager? {
        // If the activity is not a BaseMvpActivity, or its manager is not an
        // AuthorizationScreenManager, the cast fails. The error is printed and null is returned.
        return try {
            (activity as BaseMvpActivity<*>).screenManager as AuthorizationScreenManager
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }

    override fun enableButton(enable: Boolean) {
        // In biometric mode the button stays enabled whatever value enable has, because there is
        // no key field to validate.
        binding?.closeDepositBtn?.isEnabled = enable || PaymentConfirmationMethod.BIOMETRICS == paymentConfirmationMethod
    }

}
