/*
 * Shows one deposit and collects a partial-withdrawal amount and a code word, forwarding each edit
 * to the presenter and drawing whatever state the presenter pushes back through
 * DepositPartialWithdrawalView. The presenter is built from the deposit id that newInstance stores
 * in the arguments. The presenter fills the deposit card, the withdrawal target, the amount hint,
 * the button state and the confirmation mode. The withdraw button then either calls
 * presenter.withdraw directly or starts the PIN/biometric flow, whose setResult supplies the code
 * word before withdrawing. A successful withdrawal ends in showReceipt, which leaves this screen
 * for a receipt.
 */
package com.pelvolin.features.partialwithdrawal.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentDepositPartialWithdrawalBinding
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.loadImage
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.base.view.text_watcher.AmountTextWatcher
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class DepositPartialWithdrawalFragment : BaseMvpFragment<AuthorizationScreenManager>(), DepositPartialWithdrawalView,
    BiometricResultListener {
    /**
     * Stays null until onCreateView, and every access uses a safe call, so presenter calls that
     * arrive before the view exists do nothing.
     */
    private var binding: FragmentDepositPartialWithdrawalBinding? = null
    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as AppCompatActivity)
    }

    @InjectPresenter
    lateinit var presenter: DepositPartialWithdrawalPresenter

    @ProvidePresenter
    fun providePresenter(): DepositPartialWithdrawalPresenter {
        // If the fragment was created without newInstance, the argument is missing and the
        // presenter receives a null id.
        return DepositPartialWithdrawalPresenter(arguments?.getString(DEPOSIT_ID))
    }

    companion object {
        const val DEPOSIT_ID = "depositId"
        /**
         * Sets the title and the deposit id argument that providePresenter later reads back.
         */
        fun newInstance(depositId: String): DepositPartialWithdrawalFragment {
            val bundle = Bundle()
            bundle.putString(DEPOSIT_ID, depositId)
            val fragment = DepositPartialWithdrawalFragment()
            fragment.setTitle(R.string.deposit_partial_withdrawal)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getPresenter(): BaseMvpPresenter<*>? {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDepositPartialWithdrawalBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun initDepositView(deposit: DepositEntity) {
        if (context != null) {
            // The same placeholder drawable is passed for both fallback arguments of loadImage.
            binding?.depositImageView.loadImage(
                deposit.imageCoverUrl,
                R.drawable.ic_deposit_placeholder, R.drawable.ic_deposit_placeholder
            )
        }
        binding?.depositTitle?.text = deposit.fullName
        binding?.depositNumber?.text = getString(R.string.parser_date_no, deposit.id)
        binding?.depositCurrency?.text = deposit.formattedMoney

        // A positive dtClose shows "till" with the closing date, while zero or a negative value
        // falls back to "from" with the opening date.
        binding?.depositValidity?.text =
            if (deposit.dtClose > 0) getString(R.string.parser_date_till, DateUtils.getFullDate(deposit.dtClose))
            else getString(R.string.parser_date_from, DateUtils.getFullDate(deposit.openingDateOpen))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears every item added by the superclass or the host, so this screen shows an empty
        // options menu; setHasOptionsMenu(true) in onViewCreated is what makes this callback run.
        menu.clear()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Shows the label with an empty amount until the presenter calls enableButton with real
        // text.
        binding?.withdrawalBtn?.text = getString(R.string.take_off, "")

        // Raw text is forwarded on every change; the presenter, not the view, decides whether the
        // values are valid.
        binding?.amountEt?.let { it.afterTextChange { amount -> presenter.amount = amount.toString() } }
        binding?.payPassEt?.let { it.afterTextChange { payPass -> presenter.codeWord = payPass.toString() } }

        val textWatcher = AmountTextWatcher()
        textWatcher.setEditText(binding?.amountEt)
        binding?.amountEt?.addTextChangedListener(textWatcher)

        binding?.btnPayPassInfo?.setOnClickListener {
            // The info dialog's only button just dismisses it; nothing opens if screenManager is
            // null.
            screenManager?.showInfoPayPassDialog(
                presenter.isPayPassExist
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        }
    }

    override fun updateAmountDescription(text: String, error: Boolean) {
        if (context != null) {
            // The two branches swap which of error and helper text the layout shows, so the hint
            // and the error never appear together.
            if (error) {
                binding?.amountInputLayout?.helperText = null
                binding?.amountInputLayout?.error = text
            } else {
                binding?.amountInputLayout?.error = ""
                binding?.amountInputLayout?.helperText = text
            }
        }
    }

    override fun setWithdrawalTarget(selectProductViewModel: SelectProductViewModel?, titleResId: Int, currencyIconResId: Int) {
        binding?.withdrawalTargetTitle?.setText(titleResId)
        binding?.withdrawalTarget?.bindingViewModel(selectProductViewModel, presenter, PaymentEmun.Target)
        binding?.iconSum?.setImageResource(currencyIconResId)
    }

    override fun showPaymentMethod(authMethod: PaymentConfirmationMethod?) {
        // Biometric confirmation hides the code-word field and passes this fragment as the
        // BiometricResultListener, so the result comes back through setResult.
        if (authMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.containerForMobilKeyDepositWithdrawal?.visibility = View.GONE
            binding?.withdrawalBtn?.setOnBlockedClickListener {
                startPinForPayment(
                    this
                )
            }
        } else {
            binding?.containerForMobilKeyDepositWithdrawal?.visibility = View.VISIBLE
            binding?.withdrawalBtn?.setOnBlockedClickListener { presenter.withdraw() }
        }
    }

    override fun setResult(confirmData: String) {
        // Replaces any typed code word with the confirmation result before the presenter
        // withdraws.
        presenter.codeWord = confirmData
        presenter.withdraw()
    }

    override fun enableButton(validAmount: Boolean, validMobilKey: Boolean, btnText: String) {
        binding?.withdrawalBtn?.text = getString(R.string.take_off, btnText)
        // The button needs a valid amount and either a valid code word or biometric confirmation;
        // for example, validAmount true, validMobilKey false and BIOMETRICS gives an enabled
        // button, while any other method keeps it disabled.
        binding?.withdrawalBtn?.isEnabled =
            validAmount && (validMobilKey || PaymentConfirmationMethod.BIOMETRICS === paymentConfirmationMethod)
    }

    override fun showReceipt(receiptModel: ComplexCheckModel) {
        // back() runs first so the withdrawal screen leaves the stack before the receipt opens;
        // both calls throw if screenManager is null.
        screenManager!!.back()
        screenManager!!.openFragmentWithTitle(ReceiptFragment.newInstance(receiptModel, true))
    }


}
