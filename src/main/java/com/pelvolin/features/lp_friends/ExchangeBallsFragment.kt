/*
 * Runs the screen that exchanges points. The ExchangeBallsModel travels in the fragment arguments
 * to the presenter, and updateView shows its amounts. The ExchangeBallsView callbacks set up the
 * source product selector, the confirmation-code field and the continue button. Confirmation
 * reaches presenter.exchangePoints in one of two ways: as typed text from the button, or through
 * setResult after the PIN or biometric flow. showReceipt then pushes the check screen. Every view
 * access goes through the nullable binding, so calls made while it is null do nothing.
 */
package com.pelvolin.features.lp_friends

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentExchangeBallsLpBinding
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.utils.setOnBlockedClickListener
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.ResponseFriendsExchangeBallsDTO
import com.pelvolin.features.lp_friends.interfaces.ExchangeBallsView
import com.pelvolin.features.lp_friends.mapper.textCheck
import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter
import com.pelvolin.features.lp_friends.view.FriendsCheckFragment
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.base.view.fragments.BaseProductFragment
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.core.pin.interfaces.BiometricResultListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ExchangeBallsFragment : BaseProductFragment(), ExchangeBallsView, BiometricResultListener {

    @InjectPresenter
    lateinit var presenter: ExchangeBallsPresenter

    /**
     * Null until onCreateView inflates the layout. Each use goes through safe calls, so an update
     * that arrives while it is null is silently skipped.
     */
    private var binding: FragmentExchangeBallsLpBinding? = null

    init {
        // Set in init so the title is in place at construction, before any lifecycle callback
        // runs.
        title = R.string.friends_operation_exchange_title
    }

    companion object {
        private const val MODEL_KEY = "model"

        /**
         * The model is stored as a Parcelable in the arguments, which Android keeps when it
         * recreates the fragment, so providePresenter can read it again.
         */
        fun newInstance(model: ExchangeBallsModel) = ExchangeBallsFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(MODEL_KEY, model)
            arguments = bundle
        }
    }

    @ProvidePresenter
    fun providePresenter() = ExchangeBallsPresenter(arguments?.getParcelable(MODEL_KEY))

    override fun back() {
        screenManager?.back()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExchangeBallsLpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Callback from BiometricResultListener. Data confirmed by the PIN or biometric flow goes into
     * the same exchangePoints call that the typed code uses.
     */
    override fun setResult(confirmData: String) {
        presenter.exchangePoints(confirmData)
    }

    override fun showChangeCardControl(selectProductViewModel: SelectProductViewModel?) {
        binding?.apply {
            // Binds the product selector as the payment source, with the presenter handling its
            // events.
            withdrawalTarget.bindingViewModel(
                selectProductViewModel, presenter,
                PaymentEmun.Source
            )
        }

        binding?.apply {
            // Keeps the continue button enabled only while the code field holds text. For example,
            // clearing the field to "" disables the button.
            payPassCancelReturnDeposit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    binding?.buttonContinue?.isEnabled = !s.isNullOrEmpty()
                }
            })
        }

        binding?.apply {
            btnPayPassInfo.setOnClickListener {
                // The info dialog varies with presenter.isPayPassExist(), and its button only
                // dismisses it.
                screenManager.showInfoPayPassDialog(presenter.isPayPassExist()) { dialog, _ -> dialog.dismiss() }
            }
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        when (paymentConfirmationMethod) {
            // Biometrics need no typed code. The field is hidden and the button is enabled at
            // once. A click starts the PIN flow with this fragment as the listener, and the result
            // returns through setResult.
            PaymentConfirmationMethod.BIOMETRICS -> {
                binding?.containerForMobilKey?.visibility = View.GONE
                binding?.buttonContinue?.isEnabled = true

                binding?.buttonContinue?.let {
                    it.setOnBlockedClickListener { startPinForPayment(this) }
                }
            }

            else -> {
                // For any other method, the code field is shown. The button sends the typed text,
                // and the text watcher decides whether the button is enabled.
                binding?.containerForMobilKey?.visibility = View.VISIBLE
                binding?.buttonContinue?.let {
                    it.setOnBlockedClickListener {
                        presenter.exchangePoints(binding?.payPassCancelReturnDeposit?.text.toString())
                    }
                }
            }

        }

    }

    override fun showReceipt(
        model: ResponseFriendsExchangeBallsDTO,
        id: String,
        title: String
    ) {
        // The receipt text is built by textCheck from the response and the title, then pushed with
        // id. requireContext throws if the fragment is detached.
        screenManager?.addFragmentToBackStack(
            FriendsCheckFragment.newInstance(
                textCheck(
                    ResourceHelper(requireContext()),
                    model,
                    title
                ), id
            )
        )
    }

    override fun updateView(model: ExchangeBallsModel) {
        // Shows model.amountRest, amount and amountWithoutIncometax in their three fields.
        binding?.inputFriendsExchangeSummValue?.setText(model.amountRest)
        binding?.friendsExchangeSummBynValue?.setText(model.amount)
        binding?.friendsExchangeSummWithdrawValue?.setText(model.amountWithoutIncometax)
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * A null activity passes through the nullable cast as null.
     */
    override fun initScreenManager(): ProductScreenManager =
        ProductScreenManager(activity as BaseMvpActivity<*>?)
}
