/*
 * Shows the product list for a simplified transfer and navigates onward when the presenter calls
 * back. Navigation either opens another selection screen of this same class or opens the transfer
 * screen that matches the type. The companion factory packs the filter, transfer type and target
 * flag into the arguments bundle, and the provider method reads the same keys back to build the
 * presenter, so the two key sets must stay in step.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.product_selection

import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.simplified_mode.presentation.products.selection.base.BaseSimplifiedProductSelectionFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferFragment
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedTransferProductSelectionFragment : BaseSimplifiedProductSelectionFragment(), SimplifiedTransferProductSelectionView {

    /**
     * Names the base fragment as the supertype explicitly so that its setButton handles the call.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedProductSelectionFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedTransferProductSelectionPresenter

    /**
     * Missing arguments give a null filter, a null type and a false target flag.
     */
    @ProvidePresenter
    fun providePresenter(): SimplifiedTransferProductSelectionPresenter =
        SimplifiedTransferProductSelectionPresenter(
            arguments?.getParcelable("filter"),
            arguments?.getSerializable(KEY_TRANSFER_TYPE) as TransferType?,
            arguments?.getBoolean("is_target", false) ?: false)

    /**
     * Opens a fresh instance of this fragment instead of reusing this screen; nothing happens when
     * no screen manager is available.
     */
    override fun showProductSelection(filter: ProductFilter, transferType: TransferType, isTarget: Boolean) {
        getScreenManager()?.startFragment(newInstance(
                resources.getString(R.string.transfer_title),
                filter,
                transferType,
                isTarget), false, true)
    }

    override fun showTransfer(transferType: TransferType) {
        // Any type other than the three listed returns without navigating.
        val fragment: BaseSimplifiedTransferFragment = when (transferType) {
            TransferType.BETWEEN_THEIR_THEIR -> SimplifiedMyTransferFragment.newInstance()
            TransferType.CLIENT_OF_THE_BANK -> SimplifiedBankTransferFragment.newInstance()
            TransferType.CLIENT_OF_ANOTHER_BANK -> SimplifiedAnotherBankTransferFragment.newInstance()
            else -> return
        }
        getScreenManager()?.startFragment(fragment, false, true)
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    companion object {

        const val KEY_TRANSFER_TYPE = "transfer_type"

        /**
         * The title is set as a property and is not put in the bundle, so the presenter never
         * receives it.
         */
        fun newInstance(title: String?, filter: ProductFilter?, transferType: TransferType, isTarget: Boolean): SimplifiedTransferProductSelectionFragment =
                SimplifiedTransferProductSelectionFragment().apply {
                    titleString = title
                    arguments = bundleOf(
                            "filter" to filter,
                            KEY_TRANSFER_TYPE to transferType,
                            "is_target" to isTarget
                    )
                }

    }

}
