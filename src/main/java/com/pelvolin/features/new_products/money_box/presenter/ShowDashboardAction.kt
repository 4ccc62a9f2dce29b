/*
 * Action that asks the presenter's view state to show the dashboard.
 */
package com.pelvolin.features.new_products.money_box.presenter

class ShowDashboardAction( private val presenter: OpenMoneyBoxDepositConfirmPresenter) :
    () -> Unit {

    override fun invoke() {
        presenter.viewState.showDashboard()
    }
}
