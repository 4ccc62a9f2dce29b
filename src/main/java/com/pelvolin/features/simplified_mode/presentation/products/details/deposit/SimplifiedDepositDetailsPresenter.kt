/*
 * Handles the deposit details actions: "about" shows the product, "replenish" asks the user to
 * pick a funding source, and other item ids go to the base presenter. A picked source arrives
 * either through the select listener or as a ProductSelectionWrapper bus event, and both reach
 * showDepositReplenishment. For a current account, that method first checks the transfer
 * attributes. It then stores the source and target in paymentSourceInteractor and tells the view
 * to open the replenishment screen. Errors go through setThrowable, which turns
 * ProductExistingException into a denial dialog. UpdateProductWrapper events refresh the matching
 * list item.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.deposit

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ProductSelectionWrapper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.createDepositReplenishmentSource
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.new_products.base.data.dto.complexRestriction
import com.pelvolin.features.new_products.base.data.dto.restrictions
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsPresenter
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class SimplifiedDepositDetailsPresenter(product: BaseBankEntity?) :
    BaseSimplifiedProductDetailsPresenter<SimplifiedDepositDetailsView>(product),
    SimplifiedProductItemListener {

    @Inject
    lateinit var transferInteractor: BaseTransferInteractor

    init {
        // Injection runs in the constructor, so transferInteractor is set before any click or bus
        // event is handled.
        BankApplication.getAppComponent().inject(this)
    }

    override fun onItemClick(item: BaseItem) {
        // With no product there is nothing to show or replenish, so every click is ignored.
        product ?: return
        // Clears any source stored earlier, so a stale choice is not reused.
        paymentSourceInteractor.putSimplePaymentSource(null)
        when (item.id) {
            "about" -> viewState.showAboutProduct(product)
            "replenish" -> {
                // When the product is a DepositEntity, its own id is excluded from the source list
                // so it cannot fund itself, and the product's currency is passed to the filter.
                selectPaymentSource(
                    ProductFilter().createDepositReplenishmentSource(
                        excludeIds = if (product is DepositEntity) listOf(product.id) else emptyList(),
                        currency = product!!.currency
                    )
                ).setTitle(R.string.replenish)
                    .select(listener = ::showDepositReplenishment)
            }
            else -> super<BaseSimplifiedProductDetailsPresenter>.onItemClick(item)
        }
    }

    @Subscribe
    fun onProductSelected(wrapper: ProductSelectionWrapper) {
        // An unknown id yields null, which showDepositReplenishment ignores.
        val item = paymentSourceInteractor.getSimpleProductById(wrapper.productId)
        showDepositReplenishment(item)
    }

    private fun showDepositReplenishment(paymentSource: BaseBankEntity?) {
        paymentSource ?: return
        viewState.showProgress()
        addDisposable(
            Observable.just(paymentSource)
                .flatMapCompletable { entity ->
                    if (paymentSource is CurrentAccountEntity) {
                        // The map throws on a failed check, and ignoreElements drops the
                        // attributes, so the Completable only reports success or the error to
                        // setThrowable. Other source types skip the check.
                        transferInteractor.getTransferAttributes(paymentSource, product).map { attributes ->
                            // the source account must be listed among the allowed "FROMCONTRACT" restrictions
                            if (!attributes.restrictions("FROMCONTRACT").complexRestriction(0).contains(paymentSource.id))
                                throw ProductExistingException("Product does not exist in attributes")
                        }.ignoreElements()
                    } else Completable.complete()
                }.subscribe({
                    viewState.hideProgress()
                    // Source and target are stored before the view opens the replenishment screen.
                    paymentSourceInteractor.putSimplePaymentSource(paymentSource)
                    paymentSourceInteractor.putSimplePaymentTarget(product)
                    viewState.showDepositReplenishment()
                }, ::setThrowable)
        )
    }

    override fun setThrowable(throwable: Throwable?) {
        // Progress is hidden for every error, including those handed on to the base presenter.
        viewState.hideProgress()
        if (throwable is ProductExistingException) {
            viewState.showDialog(
                Dialog.builder()
                    .setDescription(R.string.selected_product_operation_denied)
            )
        } else
            super.setThrowable(throwable)
    }

    @Subscribe
    fun updateProduct(wrapper: UpdateProductWrapper) {
        // This local shadows the presenter's product; only the event's product id is refreshed,
        // and a null product is ignored.
        val product = wrapper.product
        if (product != null) viewState.updateItems(listOf(product.id))
    }
}
