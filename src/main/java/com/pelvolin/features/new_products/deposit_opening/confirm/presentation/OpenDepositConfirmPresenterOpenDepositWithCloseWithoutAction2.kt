/*
 * Error callback that hands a possibly null Throwable straight to the presenter's setThrowable.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterOpenDepositWithCloseWithoutAction2(
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        presenter.setThrowable(p1)
    }
}
