/*
 * Error callback that records the received Throwable, which may be null, via the presenter's
 * setThrowable.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterUpdateClosedDeposit3(
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        presenter.setThrowable(p1)
    }
}
