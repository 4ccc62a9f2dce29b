/*
 * Presenter for the simplified card details screen. It turns item clicks into view navigation and
 * keeps the payment source and target in paymentSourceInteractor for the pay and credit repay
 * flows. Credit repay runs in steps: the card becomes source, the target is cleared, and a product
 * selection opens. Then either the selection callback or onProductSelected leads to
 * showCreditRepay.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ProductSelectionWrapper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsPresenter
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

@InjectViewState
class SimplifiedCardDetailsPresenter(product: BaseBankEntity?) :
    BaseSimplifiedProductDetailsPresenter<SimplifiedCardDetailsView>(product), SimplifiedProductItemListener {

    init {
        // Injection runs in init, so the interactors are set before any click or bus event reaches
        // the presenter.
        BankApplication.getAppComponent().inject(this)
    }

    override fun onItemClick(item: BaseItem) {
        // Every branch needs the product. With a null product all clicks are ignored, including
        // the else fallback to the base class.
        val p = product ?: return
        when (item.id) {
            "about" -> viewState.showAboutProduct(p)
            "statement" -> viewState.showStatement(listOf(p.id), ArchiveInterval.WEEK)
            "repay" -> {
                paymentSourceInteractor.putSimplePaymentSource(p)
                // The cleared target is what onProductSelected checks, so a chosen credit is
                // accepted only while this repay flow has no target yet.
                paymentSourceInteractor.putSimplePaymentTarget(null)
                // only valid products of type 10003 can be selected as the target
                selectPaymentTarget(ProductFilter().Builder().forType(10003).onlyValid().select().build())
                    .apply { selectionId = "repay" }
                    .setTitle(R.string.operationRepayCredit)
                    .setTarget()
                    .setErrorMessage(R.string.error_no_products)
                    .select { repayCredit() }
            }
            "transfer" -> viewState.showTransfersRouter(p)
            "pay" -> {
                // For paying, the card becomes the target and the payment source is left as it
                // was.
                paymentSourceInteractor.putSimplePaymentTarget(p)
                viewState.showPayments()
            }
            "actions" -> viewState.showActions(p)
            else -> super<BaseSimplifiedProductDetailsPresenter>.onItemClick(item)
        }
    }

    private fun repayCredit() {
        viewState.showCreditRepay()
    }

    @Subscribe
    fun onProductSelected(wrapper: ProductSelectionWrapper) {
        val selected = paymentSourceInteractor.getSimpleProductById(wrapper.productId)
        // Example: after a repay click the source is the card and the target is null, so a
        // selected CreditEntity becomes the target and repay opens. A later event finds the target
        // set and does nothing, and so does a selection that is not a credit.
        if (selected is CreditEntity &&
            paymentSourceInteractor.simplePaymentSource != null &&
            paymentSourceInteractor.simplePaymentTarget == null
        ) {
            paymentSourceInteractor.putSimplePaymentTarget(selected)
            repayCredit()
        }
    }

    @Subscribe
    fun updateProduct(wrapper: UpdateProductWrapper) {
        // Only the list item with the updated product's id is refreshed. An event with a null
        // product is ignored.
        wrapper.product?.let { product -> viewState.updateItems(listOf(product.id)) }
    }

    override fun onRefreshBalance(item: BaseBankEntity) {
        viewState.showProgress()
        // The subscription is tracked through addDisposable. On success the item is redrawn and
        // progress hidden. Errors go to setThrowable, and hideProgress is not called here.
        addDisposable(
            cardBalanceInteractor.getProductBalance(ProductModel(item.id, item.productType))
                .subscribe(
                    {
                        viewState.updateItems(listOf(item.id))
                        viewState.hideProgress()
                        BankApplication.getAndroidBus().post(UpdateProductWrapper(product))
                    },
                    this::setThrowable
                )
        )
    }
}
