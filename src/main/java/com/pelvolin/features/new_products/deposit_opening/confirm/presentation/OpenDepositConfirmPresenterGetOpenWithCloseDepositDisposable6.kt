/*
 * Error callback whose only action is to pass the received Throwable to the presenter's
 * handleError.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterGetOpenWithCloseDepositDisposable6(
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        presenter.handleError(p1)
    }
}
