/*
 * Card details screen in simplified mode. It reads the product from its arguments and hands it to
 * SimplifiedCardDetailsPresenter. It then carries out that presenter's navigation commands by
 * pushing the actions, credit repayment, payment router or transfer router screen through the
 * screen manager.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit.SimplifiedCreditRepayFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import androidx.core.os.bundleOf

class SimplifiedCardDetailsFragment : BaseSimplifiedProductDetailsFragment(), SimplifiedCardDetailsView {

    /**
     * Delegates explicitly to the base fragment's setButton, not to any implementation reachable
     * through SimplifiedCardDetailsView.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedProductDetailsFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedCardDetailsPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    @ProvidePresenter
    fun providePresenter() = SimplifiedCardDetailsPresenter(arguments?.getParcelable("product"))

    override fun showActions(product: BaseBankEntity) {
        getScreenManager()?.startFragment(
            SimplifiedCardActionsFragment.newInstance(product),
            false, true
        )
    }

    override fun showCreditRepay() {
        // Takes no product, because the presenter stores the payment source and target in the
        // interactor before issuing this command.
        getScreenManager()?.startFragment(
            SimplifiedCreditRepayFragment.nesInstance(),
            false, true
        )
    }

    override fun showPayments() {
        getScreenManager()?.startFragment(
            SimplifiedPaymentRouterFragment.newInstance(),
            false, true
        )
    }

    override fun showTransfersRouter(product: BaseBankEntity) {
        getScreenManager()?.startFragment(
            SimplifiedTransferRouterFragment.newInstance(product),
            false, true
        )
    }

    companion object {
        fun newInstance(product: BaseBankEntity) = SimplifiedCardDetailsFragment()
            .apply {
                title = R.string.card
                arguments = bundleOf("product" to product)
            }
    }
}
