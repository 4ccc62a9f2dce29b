/*
 * Error callback that forwards every Throwable it receives, as is, to the presenter's handleError.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterGetDepositOffer2(
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        presenter.handleError(p1)
    }
}
