/*
 * Handles a failed balance load. It marks the card's balance state as false and hides progress. A
 * blocked-card server error invalidates the product and triggers a dashboard card update. Any
 * other error, including null, goes to setThrowable.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard

internal class BalanceErrorHandler(
    private val product: BaseBankEntity,
    private val presenter: DashboardPresenter,
) : (Throwable?) -> Unit {
    /**
     * product must be a CardEntity, or the cast below throws ClassCastException.
     */
    override fun invoke(e: Throwable?) {
        (product as CardEntity).setBalState(false)
        presenter.viewState!!.hideProgress()

        // The smart cast makes isBlockedCard reachable only for ErrorResponseException. A null e
        // fails the is-check and takes the else branch.
        if (e is ErrorResponseException && e.isBlockedCard()) {
            product.setUnValid()
            // The product was just marked invalid, so the dashboard is asked to refresh its cards.
            presenter.updateCard(UpdateCardForDashboard())
        } else {
            presenter.setThrowable(e)
        }
    }
}
