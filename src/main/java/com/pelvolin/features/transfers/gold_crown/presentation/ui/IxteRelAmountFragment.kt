/*
 * Collects the amount, currency and confirmation switch for a gold crown transfer and passes each
 * input straight to IxteRelAmountPresenter, which holds the entered state. The presenter answers
 * through the IxteRelAmountView methods overridden here: showing the chosen currency, enabling the
 * next button, opening the currency dictionary, showing the commission sheet or opening the
 * recipient screen. Every binding access uses a safe call, so these callbacks do nothing while the
 * binding is null.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIxteRelAmountBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.click
import com.pelvolin.core.utils.textChangeDouble
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.credit.presentation.AmountTextWatcher
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelAmountPresenter
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelAmountView
import com.arellomobile.mvp.presenter.InjectPresenter

class IxteRelAmountFragment : BaseMvpFragment<AuthorizationScreenManager>(), IxteRelAmountView {
    @InjectPresenter
    lateinit var presenter: IxteRelAmountPresenter

    /**
     * Set in onCreateView; nullable so that view callbacks can run without a live layout.
     */
    private var binding: FragmentIxteRelAmountBinding? = null

    companion object {
        /**
         * The title is applied before the fragment is shown; an empty Bundle is attached so that
         * arguments is never null for this screen.
         */
        fun newInstance(): IxteRelAmountFragment {
            return IxteRelAmountFragment().apply {
                title = R.string.transfer_gold_crown

                arguments = Bundle()
            }
        }
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIxteRelAmountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the currency field does not open a picker directly; the presenter decides and
        // calls changeCurrency back.
        binding?.edtCurrency?.click { presenter.changeCurrency() }
        binding?.edtAmount?.addTextChangedListener(AmountTextWatcher())
        // Each text change that parses as a double overwrites presenter.amount, so the presenter
        // always holds the latest typed value.
        binding?.edtAmount?.textChangeDouble { presenter.amount = it }
        // The switch state is mirrored into presenter.isConfirm on every toggle.
        binding?.switchConfirm?.setOnCheckedChangeListener { _, isChecked ->
            presenter.isConfirm = isChecked
        }
        binding?.next?.click { presenter.next() }
    }

    /**
     * Opens the currency dictionary with the current currency, which may be null when none has
     * been chosen yet.
     */
    override fun changeCurrency(currency: enumCurrency?) {
        screenManager?.openFragmentWithTitle(
            IxteRelDictionaryCurrencyFragment.newInstance(currency)
        )

    }

    override fun setCurrency(currency: String) {
        binding?.edtCurrency?.setText(currency)
    }

    override fun isEnabledButton(isEnabled: Boolean) {
        binding?.next?.isEnabled = isEnabled
    }

    /**
     * Shown on childFragmentManager, so the sheet is tied to this fragment. The argument order
     * must match IxteRelCommissionSheetDialog.newInstance.
     */
    override fun next(amount: Double, totalAmount: Double, commission: Double, currency: Int) {

        // The tag string is the class name, used only as the fragment tag.
        IxteRelCommissionSheetDialog.newInstance(amount, totalAmount, commission, currency).show(childFragmentManager, "IxteRelCommissionSheetDialog")
    }

    /**
     * Called without arguments, this overload moves on to the recipient screen instead of showing
     * the commission sheet.
     */
    override fun next() {
        screenManager?.openFragmentWithTitle(
            IxteRelTransferRecipientFragment.newInstance()
        )
    }
}
