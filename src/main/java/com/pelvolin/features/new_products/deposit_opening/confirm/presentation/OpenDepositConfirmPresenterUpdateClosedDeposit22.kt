/*
 * Argument-free callback whose only effect is to call showDashboard on the presenter's viewState.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterUpdateClosedDeposit22(
    private val presenter: OpenDepositConfirmPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.viewState.showDashboard()
    }
}
