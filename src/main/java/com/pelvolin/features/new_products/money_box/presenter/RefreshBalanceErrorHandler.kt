/*
 * Error callback for a balance refresh: for a card whose error reports a blocked card, it marks
 * the card invalid, and when the card is also CardDetails, flags it blocked and posts dashboard,
 * details, operations and head update events. Every error then reaches setThrowable.
 */
package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.Product

class RefreshBalanceErrorHandler(
    private val product: BaseBankEntity,
    private val presenter: OpenMoneyBoxDepositConfirmPresenter
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // All three checks must hold; any other error skips straight to setThrowable.
        if ((product is CardEntity) && (e is ErrorResponseException) && (e.isBlockedCard())) {
            product.setUnValid()
            if (product is CardDetails) {
                product.setBlocked(true)
                presenter.bus.post(UpdateCardForDashboard())
                // These casts expect each CardDetails here to also be a Product, or they throw
                // ClassCastException.
                presenter.bus.post(UpdateProductDetailsWrapper(product as Product))
                presenter.bus.post(UpdateProductOperationsWrapper(product as Product))
                presenter.bus.post(UpdateProductHeadWrapper(product as Product))
            }
        }
        presenter.setThrowable(e)
    }
}
