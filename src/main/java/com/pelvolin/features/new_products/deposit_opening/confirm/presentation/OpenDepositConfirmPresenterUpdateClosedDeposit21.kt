/*
 * Completion callback that takes no argument and, when invoked, asks the presenter's viewState to
 * show the dashboard.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterUpdateClosedDeposit21(
    private val presenter: OpenDepositConfirmPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.viewState.showDashboard()
    }
}
