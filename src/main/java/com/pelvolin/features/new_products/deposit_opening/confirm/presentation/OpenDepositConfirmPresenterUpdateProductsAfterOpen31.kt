/*
 * Completion callback that, when invoked, tells the presenter's viewState to show the dashboard.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

internal class OpenDepositConfirmPresenterUpdateProductsAfterOpen31(
    private val presenter: OpenDepositConfirmPresenter
) : Function0<Unit> {
    override fun invoke() {
        presenter.viewState.showDashboard()
    }
}
