/*
 * Argument-free callback whose only effect is calling showDashboard on the presenter's viewState.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterUpdateProductsAfterOpen32(
    private val presenter: OpenDepositConfirmPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.viewState.showDashboard()
    }
}
