/*
 * Error callback that hands each Throwable, unchanged, to the held presenter's handleError and
 * does nothing else.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterGetDepositDisposable3(
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        presenter.handleError(p1)
    }
}
