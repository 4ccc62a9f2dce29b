/*
 * Runs the screen for closing a money box. newInstance stores the box id and close amount as
 * arguments, and providePresenter hands them to the presenter. The fragment forwards pay-pass
 * edits and button taps to the presenter. The presenter calls back through the CloseMoneyBoxView
 * methods to fill in the amount, the target product and the deposit card, and to choose the
 * confirmation method. If that method is biometrics, confirmation goes through the PIN flow and
 * ends in setResult; otherwise the typed pass is used directly.
 */
package com.pelvolin.features.products.closeproduct.moneybox.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentCloseMoneyBoxBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.Utils
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.loadImage
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CloseMoneyBoxFragment :
    BaseMvpFragment<AuthorizationScreenManager>(),
    CloseMoneyBoxView,
    BiometricResultListener {

    companion object {
        /**
         * newInstance writes the arguments under these keys and providePresenter reads them back,
         * so the keys must stay the same in both places.
         */
        const val MONEY_BOX_ID = "moneyBoxId"
        const val CLOSE_AMOUNT = "closeAmount"

        fun newInstance(
            moneyBoxId: String,
            closeAmount: String,
        ): CloseMoneyBoxFragment {
            val bundle = Bundle()
                .apply {
                    putString(MONEY_BOX_ID, moneyBoxId)
                    putString(CLOSE_AMOUNT, closeAmount)
                }
            return CloseMoneyBoxFragment()
                .apply {
                    arguments = bundle
                    title = R.string.close_money_box_title
                }
        }
    }

    private var binding: FragmentCloseMoneyBoxBinding? = null

    @InjectPresenter
    lateinit var presenter: CloseMoneyBoxPresenter

    /**
     * A missing argument becomes an empty string rather than null.
     */
    @ProvidePresenter
    fun providePresenter(): CloseMoneyBoxPresenter =
        CloseMoneyBoxPresenter(
            arguments?.getString(MONEY_BOX_ID, "").orEmpty(),
            arguments?.getString(CLOSE_AMOUNT, "").orEmpty()
        )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item added by the host or other fragments, so this screen shows an empty
        // menu. It is only called because onViewCreated calls setHasOptionsMenu(true).
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCloseMoneyBoxBinding
            .inflate(inflater, container, false)
        return binding?.root
    }

    override fun initScreenManager() = screenManager as AuthorizationScreenManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Each edit overwrites presenter.payPass with the whole field text, so the presenter
        // always holds the latest value.
        binding?.payPass?.afterTextChange {
            presenter.payPass = it.toString()
        }

        binding?.btnPayPassInfo?.setOnClickListener {
            presenter.showPayPassHint()
        }
    }

    /**
     * Returns the box name and id to the calling activity under these extra keys with RESULT_OK,
     * then finishes it. It does nothing once the fragment is detached.
     */
    override fun backToDashboard(moneyBoxName: String, moneyBoxId: Int?) {
        activity?.let {
            val intent = Intent().apply {
                putExtra("closeMoneyBox", moneyBoxName)
                putExtra("closeMoneyBoxId", moneyBoxId)
            }
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    override fun closeFlowAndShowReceipt(check: ComplexCheckModel) {
        // Navigates to the dashboard through the screen manager and does nothing when that manager
        // is null.
        screenManager?.goToDashboardScreen()
    }

    override fun setCloseAmount(closeAmount: String, currency: enumCurrency) {
        binding?.amount?.setText(Utils.formatCurrency(closeAmount.toDouble()))
        binding?.currencyIv?.setImageResource(currency.getResId())
    }

    override fun showDlgMessage(messageId: Int, titleId: Int) {
        DialogManager.showAlertMessage(context, messageId, titleId)
    }

    /**
     * The PIN or biometric flow delivers confirmData here. It replaces any typed pass before the
     * close request starts.
     */
    override fun setResult(confirmData: String) {
        presenter.payPass = confirmData
        presenter.closeMoneyBox()
    }

    override fun enableButton(enable: Boolean) {
        binding?.btnCloseMoneyBox?.isEnabled = enable
    }

    override fun setCloseTarget(selectProductViewModel: SelectProductViewModel?) {
        // The presenter is passed in with PaymentEmun.Source as the mode for the product selector.
        binding?.closeTarget?.bindingViewModel(
            selectProductViewModel,
            presenter,
            PaymentEmun.Source
        )
    }

    override fun setMoneyBox(deposit: DepositEntity?) {
        // A null deposit leaves the card views as they were.
        deposit?.let {
            binding?.depositImg.loadImage(
                it.moneyBoxEntity.imageUrl,
                R.drawable.deposit,
                R.drawable.deposit
            )
            binding?.depositTitleTv?.text = it.moneyBoxEntity.name
            // The deposit id is formatted into the parser_date_no string resource.
            binding?.depositNumTv?.text = getString(R.string.parser_date_no, it.id)
            binding?.depositCurrencyTv?.text = it.amountString
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // Only BIOMETRICS takes this branch; any other value, including null, shows the pay-pass
        // field.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.containerForMobilKeyCloseMoneyBox?.visibility = View.GONE
            // The button is enabled here without checking any input, because no typed pass is
            // needed. In the other branch, enabling is left to enableButton.
            binding?.btnCloseMoneyBox?.isEnabled = true
            binding?.btnCloseMoneyBox?.setOnBlockedClickListener {
                // Passing this as the BiometricResultListener makes the flow's result arrive in
                // setResult.
                startPinForPayment(this)
            }
        } else {
            binding?.containerForMobilKeyCloseMoneyBox?.visibility = View.VISIBLE
            binding?.btnCloseMoneyBox?.setOnBlockedClickListener {
                presenter.closeMoneyBox()
            }
        }
    }

    /**
     * Gives the base fragment access to the injected presenter.
     */
    override fun getPresenter(): BaseMvpPresenter<*> = presenter
}
