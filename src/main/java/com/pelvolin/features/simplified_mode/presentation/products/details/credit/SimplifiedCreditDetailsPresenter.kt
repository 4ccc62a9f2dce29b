/*
 * Handles item clicks on the simplified credit details screen. "about" shows the product. "repay"
 * stores the credit as the payment target, builds a payment source filter and lets the user pick a
 * source. Once a source is picked, either through the select callback or a ProductSelectionWrapper
 * bus event, the view opens repayment. UpdateProductWrapper events refresh only the list item of
 * the updated product.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.credit

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ProductSelectionWrapper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.createSourceForPayments
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsPresenter
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

@InjectViewState
class SimplifiedCreditDetailsPresenter(product: BaseBankEntity?) :
    BaseSimplifiedProductDetailsPresenter<SimplifiedCreditDetailsView>(product),
    SimplifiedProductItemListener {

    init {
        // Injection runs in the constructor, so the @Inject fields are set before any click or bus
        // handler can run.
        BankApplication.getAppComponent().inject(this)
    }

    private fun repayCredit() {
        viewState.showCreditRepay()
    }

    override fun onItemClick(item: BaseItem) {
        // Without a product, every click is dropped, including ids the base presenter would
        // otherwise handle.
        if (product == null) return

        when (item.id) {
            "about" -> viewState.showAboutProduct(product)
            "repay" -> {
                // The target is stored before the source picker opens, so it is already in place
                // when repayCredit runs.
                paymentSourceInteractor.putSimplePaymentTarget(product)

                val paymentSource = ProductFilter().createSourceForPayments()

                selectPaymentSource(paymentSource)
                    .setTitle(R.string.operationRepayCredit)
                    .setErrorMessage(R.string.error_no_products)
                    .select {
                        repayCredit()
                    }
            }
            else -> super<BaseSimplifiedProductDetailsPresenter>.onItemClick(item)
        }
    }

    /**
     * Credit items do not refresh their balance here; the call is accepted and does nothing.
     */
    override fun onRefreshBalance(item: BaseBankEntity) = Unit

    @Subscribe
    fun onProductSelected(wrapper: ProductSelectionWrapper) {
        // The chosen id is resolved to a product and stored as the source before the repayment
        // screen is requested.
        val paymentSource = paymentSourceInteractor.getSimpleProductById(wrapper.productId)
        paymentSourceInteractor.putSimplePaymentSource(paymentSource)
        repayCredit()
    }

    @Subscribe
    fun updateProduct(wrapper: UpdateProductWrapper) {
        wrapper.product?.let {
            // Passing only the updated product's id limits the refresh to that one item; a null
            // product is ignored.
            viewState.updateItems(listOf(it.id))
        }
    }

}
