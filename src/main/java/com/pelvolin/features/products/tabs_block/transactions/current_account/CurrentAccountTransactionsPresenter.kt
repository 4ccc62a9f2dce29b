/*
 * Drives the current account transactions tab. The init block sets the base class's interactor and
 * product from the constructor argument, and updateMonthPeriod is called when the first view
 * attaches.
 */
package com.pelvolin.features.products.tabs_block.transactions.current_account

import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class CurrentAccountTransactionsPresenter(private val statementProduct: Product?) : BaseProductTransactionsPresenter<CurrentAccountTransactionsView, CurrentAccountTransactionsInteractor>() {
    init {
        transactionsInteractor = CurrentAccountTransactionsInteractor()
        product = statementProduct
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter, so a view that attaches again does not
        // trigger this call.
        updateMonthPeriod()
    }
}
