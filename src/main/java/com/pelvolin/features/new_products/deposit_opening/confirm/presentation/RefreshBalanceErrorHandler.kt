/*
 * Error callback for one product. A blocked-card ErrorResponseException on a CardEntity marks that
 * card invalid. If the card is also CardDetails, it is set blocked and four update events go onto
 * the presenter's bus. On every call the Throwable is then stored through setThrowable.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.Product

internal class RefreshBalanceErrorHandler(
    private val product: BaseBankEntity,
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        // A blocked card is marked invalid and the product screens are told to refresh
        if (product is CardEntity && p1 is ErrorResponseException && p1.isBlockedCard) {
            product.setUnValid()
            if (product is CardDetails) {
                product.setBlocked(true)
                // The dashboard event is posted first, then the details, operations and head
                // wrappers, all carrying the same product object.
                presenter.bus.post(UpdateCardForDashboard())
                presenter.bus.post(UpdateProductDetailsWrapper(product as Product))
                presenter.bus.post(UpdateProductOperationsWrapper(product))
                presenter.bus.post(UpdateProductHeadWrapper(product))
            }
        }
        // This runs after the block handling, so a null or non-blocking error is still recorded on
        // the presenter.
        presenter.setThrowable(p1)
    }
}
