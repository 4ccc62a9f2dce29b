/*
 * Function object that forwards any Throwable it receives to the presenter's handleError
 * unchanged.
 */
package com.pelvolin.features.new_products.money_box.presenter

class GetDepositOfferErrorHandler(private val receiver: OpenMoneyBoxDepositConfirmPresenter) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        receiver.handleError(p1)
    }

}
