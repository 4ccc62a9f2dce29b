/*
 * Card repayment form that forwards amount edits, focus loss, source clicks and balance refreshes
 * to RepaymentCardPresenter, which is built from the Product argument. The presenter answers
 * through RepaymentCardView to fill the lists, totals, rate block, validation error and button
 * title. How the next button confirms is set by showPaymentMethod. One path starts a PIN flow
 * whose confirmation comes back through setResult; the other sends the typed pass value. Both end
 * in presenter.replenishmentCard, and showReceiptFragment pushes RepaymentCardCheckFragment.
 * Binding stays null until onCreateView, so every view access uses safe calls.
 */
package com.pelvolin.features.repayment.card

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentRepaymentCardBinding
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.base.view.controls.select_product.SelectProductControlView
import com.pelvolin.features.base.view.text_watcher.DecimalDigitsInputFilter
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.payment_source.view.adapters.PaymentSourceAdapter
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.repayment.base.BaseRepaymentFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class RepaymentCardFragment : BaseRepaymentFragment(), RepaymentCardView, SelectProductControlView,
    BiometricResultListener {

    companion object {
        const val ARG_PRODUCT = "product"

        /**
         * The title is set at creation, and the product is read back from the arguments in
         * providePresenter.
         */
        fun newInstance(product: Product): RepaymentCardFragment =
            RepaymentCardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PRODUCT, product)
                }
                title = R.string.repayment_card
            }
    }

    private var binding: FragmentRepaymentCardBinding? = null

    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: RepaymentCardPresenter
    override fun getPresenter(): RepaymentCardPresenter = presenter

    /**
     * Moxy calls this to build the presenter, which gets null if the bundle holds no product.
     */
    @ProvidePresenter
    fun providePresenter(
    ): RepaymentCardPresenter {
        return RepaymentCardPresenter(
            arguments?.getParcelable(ARG_PRODUCT)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRepaymentCardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On focus loss the text is normalised before the presenter recomputes the source total:
        // spaces are stripped and the comma becomes a decimal point, so "1 234,50" becomes
        // "1234.50".
        binding?.amount?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.updateTotalFromPaySourceValue(
                    binding?.amount?.text.toString().replace(" ", "").replace(",", ".")
                )
            }
        }
        // Every edit sends the raw, unnormalised text to textSumWatcher.
        binding?.amount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter.textSumWatcher(s.toString())
            }
        })
        // Assigning the array replaces any filters set in the layout with a single
        // DecimalDigitsInputFilter built with 2.
        binding?.amount?.filters = arrayOf(DecimalDigitsInputFilter(2))

        binding?.btnPayPassInfo?.setOnClickListener {
            screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    override fun updateTotalSourceAmount(amount: String?, sourceCurrencyImgRes: Int) {
        binding?.totalAmount?.setText(amount)
        binding?.iconTotalSum?.setImageResource(sourceCurrencyImgRes)
    }

    override fun updateExchangeRatesField(
        ratesInfo: String?,
        show: Boolean,
        sourceCurrencyImgRes: Int
    ) {
        // The three rate views always toggle together, and the rate text is set even while hidden.
        // A sourceCurrencyImgRes of -1, or show being false, keeps the current total icon.
        binding?.totalSumLay?.isVisible = show
        binding?.rateInfoInputLayout?.isVisible = show
        binding?.rateInfoTv?.isVisible = show
        if (show && sourceCurrencyImgRes != -1) binding?.iconTotalSum?.setImageResource(
            sourceCurrencyImgRes
        )
        binding?.rateInfo?.setText(ratesInfo)
    }

    /**
     * A null error clears the message and enables the next button; any non-null text disables it.
     */
    override fun setValidateState(error: String?) {
        binding?.amountInputLayout?.error = error
        binding?.btnNextStepRepaymentDeposit?.isEnabled = error == null
    }

    override fun updateCurrentSum(amountValue: String) {
        binding?.amount?.setText(amountValue)
    }

    /**
     * Each call recreates the layout manager and adapter and turns off item animation. The card
     * list passes null where setDataPayment passes this fragment.
     */
    override fun setDataCard(viewModel: List<SelectProductViewModel>) {
        binding?.rvCardItem?.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.itemAnimator = null
            this.adapter = PaymentSourceAdapter(viewModel, null)
        }
    }

    override fun setDataPayment(viewModel: List<SelectProductViewModel>) {
        binding?.rvPaymentItem?.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.itemAnimator = null
            this.adapter = PaymentSourceAdapter(viewModel, this@RepaymentCardFragment)
        }
    }

    /**
     * The clicked view model is ignored; selection always opens with null, 0 and the presenter's
     * source filter.
     */
    override fun <ViewModel : BaseSelectProductViewModel> onItemClick(viewModel: ViewModel) {
        screenManager.showProductSelection(null, 0, presenter.sourceProductFilter)
    }

    /**
     * Nothing is refreshed when the view model or its productId is null.
     */
    override fun <ViewModel : BaseSelectProductViewModel> onRefreshBalanceClick(viewModel: ViewModel?) {
        viewModel?.productId?.let { productId ->
            presenter.refreshBalance(productId)
        }
    }

    override fun setCurrencyImage(resId: Int) {
        binding?.iconSum?.setImageResource(resId)
    }

    override fun setTitleButtonTransfer(sum: String) {
        binding?.btnNextStepRepaymentDeposit?.text = sum
    }

    /**
     * Uses the same presenter.replenishmentCard call as the non-biometric branch, so both
     * confirmation paths end in one request.
     */
    override fun setResult(confirmData: String) {
        presenter.replenishmentCard(confirmData)
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        // Only BIOMETRICS hides the pass container and routes the button to startPinForPayment.
        // Any other value, including null, shows it and submits the typed pass. Each call replaces
        // the button's listener.
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            binding?.containerForMobilKeyRepaymentCard?.visibility = View.GONE
            binding?.btnNextStepRepaymentDeposit?.setOnBlockedClickListener {
                startPinForPayment(this)
            }
        } else {
            binding?.containerForMobilKeyRepaymentCard?.visibility = View.VISIBLE
            binding?.btnNextStepRepaymentDeposit?.setOnBlockedClickListener {
                presenter.replenishmentCard(binding?.payPass?.text.toString())
            }
        }
    }

    /**
     * When product is null, null is passed to addFragmentToBackStack instead of a receipt
     * fragment.
     */
    override fun showReceiptFragment(check: ComplexCheckModel, product: Product?) {
        screenManager.addFragmentToBackStack(product?.let {
            RepaymentCardCheckFragment.newInstance(
                check,
                it
            )
        })
    }
}
