/*
 * Lets a presenter pick a bank product as payment source or target through a chained builder. The
 * builder loads products matching its filter from the injected interactor, then either
 * auto-selects one or asks the view to show a product list. The presenter keeps only the latest
 * builder, so each select call replaces the previous one. A product picked automatically is
 * written back to the interactor as the stored source or target, so the next selection on the same
 * side starts from it.
 */
package com.pelvolin.core.products.selection

import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import javax.inject.Inject

abstract class BaseProductSelectionPresenter<V : BaseMvpView> : BaseMvpPresenter<V>() {

    companion object {
        const val DEFAULT_SELECTION_ID = "default_selection_id"
    }

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractor

    /**
     * Uses the default id only until the first selectPaymentSource or selectPaymentTarget call
     * replaces it.
     */
    private var builder: ProductSelectionBuilder = ProductSelectionBuilder(DEFAULT_SELECTION_ID)

    fun selectPaymentSource(filter: ProductFilter): ProductSelectionBuilder {
        // The selection id is the concrete presenter's class name.
        builder = ProductSelectionBuilder(this::class.java.name).setSource().setFilter(filter)
        return builder
    }

    fun selectPaymentTarget(filter: ProductFilter): ProductSelectionBuilder {
        builder = ProductSelectionBuilder(this::class.java.name).setTarget().setFilter(filter)
        return builder
    }

    inner class ProductSelectionBuilder(selectionId: String) : BankProductSelectionBuilder(selectionId) {

        private var preferredProductId: String? = null
        var selectedProductId: String? = null

        fun select(listener: (BaseBankEntity) -> Unit) {

            this.listener = listener

            addDisposable(
                paymentSourceInteractor.getFilteredProducts(filter)
                    .subscribe({ products ->
                        if (products.isEmpty()) {
                            // An empty result throws with errorTextId attached; under RxJava 2 a
                            // throw in the success lambda is routed to the error lambda, so
                            // setThrowable receives it.
                            val exception = ProductExistingException("no products matching filter")
                            exception.messageId = errorTextId
                            throw exception
                        }

                        var productToSelect = if (isSource) paymentSourceInteractor.simplePaymentSource
                            else paymentSourceInteractor.simplePaymentTarget

                        if (forceUseFirstProduct) {
                            // first() cannot fail because the empty case already threw; with
                            // products [A, B] this picks A even when a product is stored.
                            productToSelect = products.first()
                        }
                        if (forceUseDefault) {
                        }

                        // Example: no stored source and no forcing flags shows the list; stored
                        // source S with forceShowProducts false stores S again and passes it to
                        // invoke.
                        if (productToSelect != null && !forceShowProducts) {
                            if (isSource) {
                                paymentSourceInteractor.putSimplePaymentSource(productToSelect)
                            } else {
                                paymentSourceInteractor.putSimplePaymentTarget(productToSelect)
                            }

                            this@ProductSelectionBuilder.invoke(productToSelect)
                        } else {
                            // A string title takes precedence over a resource title; with neither,
                            // null is passed.
                            viewState.showProductSelection(titleStr ?: title?.let { resourceHelper.getString(it) }, selectionId, filter)
                        }
                    }, { throwable -> setThrowable(throwable) })
            )
        }

        /**
         * Each override calls the base setter and returns this as the inner type, so chained calls
         * still reach select and the product-id setters.
         */
        override fun setErrorMessage(errorMessage: Int?): ProductSelectionBuilder {
            super.setErrorMessage(errorMessage)
            return this
        }

        override fun setFilter(filter: ProductFilter): ProductSelectionBuilder {
            super.setFilter(filter)
            return this
        }

        override fun setForceShowProducts(forceShowProducts: Boolean): ProductSelectionBuilder {
            super.setForceShowProducts(forceShowProducts)
            return this
        }

        override fun setForceUseDefault(forceUseDefaultPaymentSource: Boolean): ProductSelectionBuilder {
            super.setForceUseDefault(forceUseDefaultPaymentSource)
            return this
        }

        override fun setForceUseFirstProduct(forceUseFirstProduct: Boolean): ProductSelectionBuilder {
            super.setForceUseFirstProduct(forceUseFirstProduct)
            return this
        }

        override fun setSource(): ProductSelectionBuilder {
            super.setSource()
            return this
        }

        override fun setTarget(): ProductSelectionBuilder {
            super.setTarget()
            return this
        }

        override fun setTitle(title: Int?): ProductSelectionBuilder {
            super.setTitle(title)
            return this
        }

        override fun setTitle(title: String?): ProductSelectionBuilder {
            super.setTitle(title)
            return this
        }

        fun setPreferredProduct(productId: String?): ProductSelectionBuilder {
            preferredProductId = productId
            return this
        }

        fun setSelectedProduct(productId: String?): ProductSelectionBuilder {
            selectedProductId = productId
            return this
        }
    }
}
