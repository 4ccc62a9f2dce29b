/*
 * The presenter for the credit detail screen. It is built by the fragment's createPresenter, so
 * the product and operation come from the fragment's arguments, and either one may be null.
 */
package com.pelvolin.features.products.details.detail_transactions.credit;

import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.base.presenter.BaseDetailTransactionsPresenter;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class CreditDetailTransactionsPresenter extends BaseDetailTransactionsPresenter<CreditDetailTransactionsView, CreditDetailTransactionsInteractor> {

    public CreditDetailTransactionsPresenter(Product product, Operation operation) {
        // The interactor and product are assigned first, so both are set before
        // loadDetailsTransactions runs inside this constructor.
        this.interactor = new CreditDetailTransactionsInteractor();
        this.product = product;
        loadDetailsTransactions(operation);
    }
}
