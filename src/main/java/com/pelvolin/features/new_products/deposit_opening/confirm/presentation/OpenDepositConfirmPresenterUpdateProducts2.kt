/*
 * Error callback that passes a nullable Throwable unchanged to the presenter's setThrowable.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterUpdateProducts2(
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        presenter.setThrowable(p1)
    }
}
