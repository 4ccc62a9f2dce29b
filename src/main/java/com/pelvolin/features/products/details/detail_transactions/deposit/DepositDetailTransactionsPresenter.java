/*
 * Presenter for the deposit detail screen. The constructor sets the deposit interactor and the
 * product, then calls loadDetailsTransactions, so loading starts as soon as the presenter is
 * created.
 */
package com.pelvolin.features.products.details.detail_transactions.deposit;

import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.base.presenter.BaseDetailTransactionsPresenter;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class DepositDetailTransactionsPresenter extends BaseDetailTransactionsPresenter<DepositDetailTransactionsView, DepositDetailTransactionsInteractor> {

    public DepositDetailTransactionsPresenter(Product product, Operation operation) {
        // Both fields are set before the load call below.
        interactor = new DepositDetailTransactionsInteractor();
        this.product = product;
        loadDetailsTransactions(operation);
    }
}
