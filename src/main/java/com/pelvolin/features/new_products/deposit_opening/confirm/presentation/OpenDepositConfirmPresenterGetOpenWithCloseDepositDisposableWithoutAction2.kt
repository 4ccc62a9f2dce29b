/*
 * Error callback that accepts a nullable Throwable and records whatever it gets, null included,
 * through the presenter's setThrowable.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterGetOpenWithCloseDepositDisposableWithoutAction2(
    private val presenter: OpenDepositConfirmPresenter
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        presenter.setThrowable(p1)
    }
}
