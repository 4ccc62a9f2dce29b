/*
 * Shows the operations tab for a current account and carries out the navigation its presenter asks
 * for. newInstance puts the product into the fragment arguments. Moxy then calls providePresenter,
 * which reads the product back to build the presenter. The base fragment reaches the presenter
 * through getPresenter. The view callbacks open the deposit list, the replenishment transfer
 * screen or the IPS activity through the screen manager.
 */
package com.pelvolin.features.products.tabs_block.operations.current_account

import android.os.Bundle
import com.pelvolin.bapb.R
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.ips.dto.IPSActionType
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter
import com.pelvolin.features.products.tabs_block.operations.base.view.fragments.BaseProductOperationsFragment
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CurrentAccountOperationsFragment : BaseProductOperationsFragment(), CurrentAccountOperationsView {
    companion object {
        const val KEY_PRODUCT = "product"

        /**
         * The product must be Parcelable to go into the Bundle under KEY_PRODUCT, which
         * providePresenter reads.
         */
        fun newInstance(product: Product): CurrentAccountOperationsFragment {
            val fragment = CurrentAccountOperationsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_PRODUCT, product)
            }
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: CurrentAccountOperationsPresenter

    @ProvidePresenter
    fun providePresenter(): CurrentAccountOperationsPresenter {
        // If the fragment was not made by newInstance, the arguments or the key are missing and
        // the presenter gets a null product.
        val product = arguments?.getParcelable<Product>(KEY_PRODUCT)
        return CurrentAccountOperationsPresenter(product)
    }

    /**
     * Gives the base fragment the presenter injected above.
     */
    override fun getPresenter(): BaseProductOperationsPresenter<*, *> {
        return presenter
    }

    /**
     * The cast requires the screen manager to be a ProductScreenManager; any other type throws
     * ClassCastException.
     */
    override fun openDepositListScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
        (screenManager as ProductScreenManager).showDepositOpeningScreen(model, deposits)
    }

    /**
     * A null screen manager skips the call.
     */
    override fun showAccountReplenishment(model: ProductModel) {
        screenManager?.startFragment(
            TransferBetweenTheirFragment.newInstance(
                model,
                1011,
                R.string.account_replenishment
            ), false, true
        )
    }

    /**
     * Builds the IPS parameters from the SEND action code and the product id.
     */
    override fun openTransferSMP(idProduct: String) {
        screenManager.goToIPSActivity(IPSParams(IPSActionType.SEND.code, idProduct))
    }
}
