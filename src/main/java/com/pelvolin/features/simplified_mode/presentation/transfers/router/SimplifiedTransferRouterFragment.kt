/*
 * Hosts the transfer-type router screen and acts only as its navigator. The optional product
 * passed to newInstance is kept in the fragment arguments and handed to the presenter when it is
 * created. The presenter then calls back either showProductSelection or showTransfer, and each
 * call opens the matching screen through a SimplifiedScreenManager built for the host activity.
 * The fragment makes no choices of its own beyond mapping a transfer type to a screen class.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.router

import com.pelvolin.core.mvp.BaseMvpPresenter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.another.SimplifiedAnotherBankTransferFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.my.SimplifiedMyTransferFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionFragment
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedTransferRouterFragment : BaseSimplifiedFragment(), SimplifiedTransfersRouterView {

    companion object {
        const val KEY_PRODUCT = "product"

        /**
         * The product is stored under KEY_PRODUCT, the same key providePresenter reads back. A
         * null product is stored as-is and gives a presenter with no preselected source.
         */
        fun newInstance(product: BaseBankEntity? = null): SimplifiedTransferRouterFragment {
            return SimplifiedTransferRouterFragment().apply {
                title = R.string.transfer_title
                arguments = bundleOf(KEY_PRODUCT to product)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedTransferRouterPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    @ProvidePresenter
    fun providePresenter(): SimplifiedTransferRouterPresenter {
        // If arguments is null or holds no product, the presenter receives null and treats the
        // transfer as having no preselected product.
        return SimplifiedTransferRouterPresenter(arguments?.getParcelable(KEY_PRODUCT))
    }

    override fun initScreenManager(): ScreenManager {
        // The safe cast passes null when the host is not an AppCompatActivity, so it does not
        // throw.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    override fun showProductSelection(filter: ProductFilter, transferType: TransferType, isTarget: Boolean) {
        // The selection screen reuses the router's own title string. The filter, transfer type and
        // target flag come unchanged from the presenter.
        screenManager?.startFragment(SimplifiedTransferProductSelectionFragment.newInstance(resources.getString(R.string.transfer_title), filter, transferType, isTarget), false, true)
    }

    override fun showTransfer(transferType: TransferType) {
        // Only three transfer types have a screen. Any other type returns without navigating. If
        // screenManager is null, the safe call below also does nothing.
        val fragment: BaseSimplifiedTransferFragment = when (transferType) {
            TransferType.BETWEEN_THEIR_THEIR -> SimplifiedMyTransferFragment.newInstance(
                    transferType = transferType)
            TransferType.CLIENT_OF_THE_BANK -> SimplifiedBankTransferFragment.newInstance()
            TransferType.CLIENT_OF_ANOTHER_BANK -> SimplifiedAnotherBankTransferFragment.newInstance()
            else -> return
        }

        screenManager?.startFragment(fragment, false, true)
    }

}
