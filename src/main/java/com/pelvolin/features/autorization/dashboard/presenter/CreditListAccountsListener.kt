/*
 * Success callback that picks which credit-order view the dashboard shows, based only on whether
 * the loaded list has entries.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.credit.data.ListCreditOrderResponse

class CreditListAccountsListener(private val presenter: DashboardPresenter) : Function1<List<ListCreditOrderResponse.ProductCreditOrder>, Unit> {

    override fun invoke(response: List<ListCreditOrderResponse.ProductCreditOrder>) {
        // The orders are not passed on, and a null viewState skips both branches.
        if (response.isNotEmpty()) {
            presenter.viewState?.showListCreditOrder()
        } else presenter.viewState?.showEmptySearchCreditListAccounts()
    }
}
