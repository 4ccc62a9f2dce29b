/*
 * Handles item clicks on the simplified current account details screen. Each click first clears
 * the stored payment source and target. "replenish" then opens a source picker filtered for
 * ACCOUNT_REPLENISHMENT. A source chosen through the picker callback or a ProductSelectionWrapper
 * bus event goes through showAccountReplenishment. That method stores the source and target, then
 * either opens the transfer screen at once for a card or first checks the transfer with
 * TransferBetweenTheirInteractor.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.current_account

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ProductSelectionWrapper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.createSourceForTransfers
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.new_products.base.data.dto.fromContractIds
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsPresenter
import com.pelvolin.features.transfers.base.TransferType
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class SimplifiedCurrentAccountDetailsPresenter(product: BaseBankEntity?) :
    BaseSimplifiedProductDetailsPresenter<SimplifiedCurrentAccountDetailsView>(product),
    SimplifiedProductItemListener {

    @Inject
    lateinit var myTransferInteractor: TransferBetweenTheirInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    private fun selectReplenishmentSource() {
        if (product == null) return

        // The account's own id is the only non-empty list passed to the filter; the other two
        // lists are empty.
        val paymentSource = ProductFilter().createSourceForTransfers(
            TransferType.ACCOUNT_REPLENISHMENT,
            listOf(),
            listOf(product.id),
            listOf()
        )

        selectPaymentSource(paymentSource)
            .setTitle(R.string.replenish)
            .select {
                showAccountReplenishment(it)
            }
    }

    /**
     * Both the picker callback and the bus event come here, so both take the same card check and
     * non-card check.
     */
    private fun showAccountReplenishment(paymentSource: BaseBankEntity?) {
        if (paymentSource == null) return
        if (product == null) return

        // Source and target are stored before any screen opens, because the replenishment screen
        // is opened without arguments.
        paymentSourceInteractor.putSimplePaymentSource(paymentSource)
        paymentSourceInteractor.putSimplePaymentTarget(product)

        // A card source skips the server check; any other source must pass getTransferAttributes
        // and then isCanTransfer first.
        if (paymentSource is CardEntity) {
            viewState.showAccountReplenishment()
        } else {
            viewState.showProgress()
            addDisposable(
                myTransferInteractor.getTransferAttributes(paymentSource, product)
                    .flatMapCompletable {
                        myTransferInteractor.isCanTransfer(
                            paymentSource,
                            product,
                            it.fromContractIds
                        )
                    }
                    .subscribe({
                        // Progress is hidden on both success and failure, so the spinner never
                        // stays visible after the chain ends.
                        viewState.hideProgress()
                        viewState.showAccountReplenishment()
                    }, {
                        viewState.hideProgress()
                        // The dialog cannot be dismissed by cancelling; its continue button only
                        // closes it, and the replenishment screen does not open.
                        viewState.showDialog(
                            Dialog().Builder()
                                .setCancelable(false)
                                .setDescription(R.string.error_system_unavailable)
                                .setPositiveButton(R.string.btnContinue)
                                .setPositiveClickListener {}
                        )
                    })
            )
        }
    }

    override fun onItemClick(item: BaseItem) {
        if (product == null) return
        // Clearing first stops a source or target from an earlier flow being reused by the next
        // action, "about" included.
        paymentSourceInteractor.putSimplePaymentSource(null)
        paymentSourceInteractor.putSimplePaymentTarget(null)
        when (item.id) {
            "about" -> viewState.showAboutProduct(product)
            "replenish" -> selectReplenishmentSource()
            else -> super<BaseSimplifiedProductDetailsPresenter>.onItemClick(item)
        }
    }

    @Subscribe
    fun onProductSelected(wrapper: ProductSelectionWrapper) {
        showAccountReplenishment(paymentSourceInteractor.getSimpleProductById(wrapper.productId))
    }

    @Subscribe
    fun updateProduct(wrapper: UpdateProductWrapper) {
        // Only the updated product's id is refreshed; events without a product are ignored.
        wrapper.product?.let {
            viewState.updateItems(listOf(it.id))
        }
    }

}
