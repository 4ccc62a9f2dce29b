/*
 * Error callback that stores the received Throwable, which may be null, on the presenter via
 * setThrowable.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterGetProducts2(
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        presenter.setThrowable(p1)
    }
}
