/*
 * Shows a deposit to be cancelled or returned and collects the user's confirmation, either a typed
 * pay pass or a biometric/PIN result, before handing it to the presenter. newInstance stores the
 * product and model as arguments, and providePresenter reads them back to build the presenter. The
 * presenter then drives the screen through the view methods here: deposit details, sign date,
 * payment method, button state and dialogs. Checkbox and pay-pass edits go to the presenter, which
 * answers through changeStateBtn. Every confirmation path ends in presenter.send.
 */
package com.pelvolin.features.repayment.credit.view.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentCancelReturnDepositBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.loadImage
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.repayment.base.model.CancelReturnDepositModel
import com.pelvolin.features.repayment.credit.interfaces.CancelApplicationReturnDepositView
import com.pelvolin.features.repayment.credit.presenters.CancelApplicationReturnDepositPresenter
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CancelApplicationReturnDepositFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    CancelApplicationReturnDepositView, BiometricResultListener {

    /**
     * The JvmName keeps the generated getter from clashing with the getPresenter() override below,
     * which returns this same injected field.
     */
    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: CancelApplicationReturnDepositPresenter
    override fun getPresenter(): CancelApplicationReturnDepositPresenter = presenter
    /**
     * Set in onCreateView; every access goes through safe calls, so view calls arriving before
     * then do nothing.
     */
    private var binding: FragmentCancelReturnDepositBinding? = null

    /**
     * The button is enabled only when the checkbox is checked, and either the key is valid or
     * biometrics is the method. For example, checked with an invalid key under biometrics gives
     * true, while unchecked always gives false.
     */
    override fun changeStateBtn(validMobilKey: Boolean, isChecked: Boolean) {
        binding?.buttonContinue?.isEnabled =
            isChecked && (validMobilKey || this.getPaymentConfirmationMethod() == PaymentConfirmationMethod.BIOMETRICS)
    }

    override fun initView(entity: DepositEntity) {
        binding?.apply {
            itemDepositView.apply {
                depositTitle.text = entity.fullName
                depositImageView.loadImage(
                    entity.imageCoverUrl,
                    R.drawable.ic_dep_placeholder,
                    R.drawable.ic_dep_placeholder
                )
                depositNumber.text = "№${entity.id}"
                // The validity line is "До" followed by the full close date from DateUtils.
                depositValidity.text = "До ${DateUtils.getFullDate(entity.dtClose)}"
            }
            itemDepositView.depositCurrency.text = entity.formattedMoney
            // Показываем номер счета
            numberAccount.setText(entity.ibanNum, TextView.BufferType.EDITABLE)
            // Реагирует на нажатие на checkbox
            confirmCancelReturnDeposit.setOnCheckedChangeListener { _, isChecked ->
                presenter.changeStateBtn(
                    binding?.payPassCancelReturnDeposit?.text.toString(),
                    isChecked
                )
            }
            // When longTermType2 is non-empty, the account layout is made visible and its text
            // replaces the IBAN set above.
            if (!entity.longTermType2.isNullOrEmpty()) {
                inputLayoutNumberAccount.visibility = View.VISIBLE
                numberAccount.setText(entity.longTermType2)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCancelReturnDepositBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each keystroke re-checks the state together with the current checkbox. A missing binding
        // counts as unchecked because of the == true test.
        binding?.payPassCancelReturnDeposit?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.changeStateBtn(s.toString(), binding?.confirmCancelReturnDeposit?.isChecked == true)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        // Whether a pay pass already exists is passed to the info dialog so it can adjust its
        // content; the dialog closes on its button.
        binding?.btnPayPassInfo?.setOnClickListener {
            screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dlg, _ ->
                dlg.dismiss()
            }
        }
    }


    /**
     * Arguments are absent when the fragment was not built by newInstance, and then both values
     * reach the presenter as null.
     */
    @ProvidePresenter
    fun providePresenter(): CancelApplicationReturnDepositPresenter {
        return CancelApplicationReturnDepositPresenter(
            arguments?.getParcelable(ARG_PRODUCT),
            arguments?.getParcelable(ARG_MODEL)
        )
    }

    override fun setDateSign(string: String) {
        binding?.apply {
            inputLayoutDateSign.visibility = View.VISIBLE
            dateSign.setText(string)
        }
    }

    /**
     * Receives the confirmation produced after startPinForPayment and sends it exactly like a
     * typed pay pass.
     */
    override fun setResult(confirmData: String) {
        presenter.send(confirmData)
    }

    override fun showDialog(message: String) {
        // With no attached context, no alert is shown.
        context.let {
            if (it != null) {
                DialogManager.showAlertMessage(
                    it,
                    message,
                    getString(R.string.title_dlg_cancel_return_deposit)
                )
            }
        }
    }

    /**
     * Any value other than BIOMETRICS, including null, shows the pay-pass field. Each call
     * replaces the button's click action, so the latest method wins.
     */
    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.containerForMobilKeyCancelReturnDeposit?.visibility = View.GONE
            binding?.buttonContinue?.setOnBlockedClickListener {
                startPinForPayment(this)
            }
        } else {
            binding?.containerForMobilKeyCancelReturnDeposit?.visibility = View.VISIBLE
            binding?.buttonContinue?.setOnBlockedClickListener {
                presenter.send(binding?.payPassCancelReturnDeposit?.text.toString())
            }
        }
    }

    /**
     * If the activity's screen manager is not an AuthorizationScreenManager, the stack trace is
     * printed and null is returned instead of crashing.
     */
    override fun initScreenManager(): AuthorizationScreenManager? {
        return try {
            (activity as BaseMvpActivity<ScreenManager>).screenManager as AuthorizationScreenManager
        } catch (e: ClassCastException) {
            e.printStackTrace()
            null
        }
    }


    companion object {

        const val ARG_PRODUCT = "product"
        const val ARG_MODEL = "model"

        /**
         * The argument keys written here are the ones providePresenter reads, and the title is set
         * before the fragment is shown.
         */
        fun newInstance(product: Product, model: CancelReturnDepositModel): CancelApplicationReturnDepositFragment {
            val fragment = CancelApplicationReturnDepositFragment()
            fragment.title = R.string.title_cancel_return_deposit
            val args = Bundle()
                args.putParcelable(ARG_PRODUCT, product)
                args.putParcelable(ARG_MODEL, model)
            fragment.arguments = args
            return fragment
        }
    }
}
