/*
 * Shows a credit product's details in simplified mode and opens the credit repayment screen when
 * the presenter asks. newInstance stores the product in the arguments under "product", and
 * providePresenter reads it back from that same key, so the two keys must stay equal.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.credit

import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedCreditDetailsFragment : BaseSimplifiedProductDetailsFragment(), SimplifiedCreditDetailsView {

    @InjectPresenter
    lateinit var presenter: SimplifiedCreditDetailsPresenter

    /**
     * If arguments are missing or lack "product", the presenter gets null and then ignores every
     * item click.
     */
    @ProvidePresenter
    fun providePresenter() = SimplifiedCreditDetailsPresenter(
        arguments?.getParcelable<BaseBankEntity>("product")
    )

    companion object {
        fun newInstance(product: BaseBankEntity) =
            SimplifiedCreditDetailsFragment().apply {
                title = R.string.credit
                arguments = bundleOf(
                    "product" to product
                )
            }
    }

    /**
     * The base fragment uses this to reach the injected presenter, so it must not be called before
     * Moxy has bound the field.
     */
    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * The presenter calls this through its view state once a payment source is chosen; if
     * screenManager is null, nothing opens.
     */
    override fun showCreditRepay() {
        screenManager?.startFragment(
            SimplifiedCreditRepayFragment.nesInstance(),
            false,
            true
        )
    }
}
