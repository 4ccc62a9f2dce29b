/*
 * Shows a current account's details in simplified mode and opens the account replenishment
 * transfer screen when the presenter asks. newInstance puts the account into the arguments under
 * "product", and providePresenter reads it back with the same key to build the presenter. If the
 * key changes on only one side, the presenter receives null and ignores clicks.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.current_account

import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferFragment
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedCurrentAccountDetailsFragment : BaseSimplifiedProductDetailsFragment(), SimplifiedCurrentAccountDetailsView {

    @InjectPresenter
    lateinit var presenter: SimplifiedCurrentAccountDetailsPresenter

    /**
     * Returns a presenter built with a null product if arguments are absent.
     */
    @ProvidePresenter
    fun providePresenter() = SimplifiedCurrentAccountDetailsPresenter(
        arguments?.getParcelable<BaseBankEntity>("product")
    )

    companion object {
        fun newInstance(product: BaseBankEntity) =
            SimplifiedCurrentAccountDetailsFragment().apply {
                title = R.string.account
                arguments = bundleOf(
                    "product" to product
                )
            }
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * The transfer screen gets the replenish title and the ACCOUNT_REPLENISHMENT type; the
     * presenter has already stored the source and target. A null screenManager means no screen
     * opens.
     */
    override fun showAccountReplenishment() {
        screenManager?.startFragment(
            SimplifiedMyTransferFragment.newInstance(R.string.replenish, TransferType.ACCOUNT_REPLENISHMENT),
            false,
            true
        )
    }
}
