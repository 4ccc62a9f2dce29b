/*
 * Error callback that sends each Throwable to the presenter's checkError rather than to
 * handleError or setThrowable.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterOnPaymentSourceSelected12(
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        presenter.checkError(p1)
    }
}
