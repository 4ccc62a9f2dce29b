/*
 * The presenter for the card detail screen. It is built by the fragment's createPresenter, so the
 * product and operation come from the fragment's arguments, and either one may be null.
 */
package com.pelvolin.features.products.details.detail_transactions.card;

import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.base.presenter.BaseDetailTransactionsPresenter;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class CardDetailTransactionsPresenter extends BaseDetailTransactionsPresenter<CardDetailTransactionsView, CardDetailTransactionsInteractor> {

    public CardDetailTransactionsPresenter(Product product, Operation operation) {
        this.interactor = new CardDetailTransactionsInteractor();
        this.product = product;
        // When there is no operation, loading is skipped and no rows are requested.
        if (operation != null) {
            loadDetailsTransactions(operation);
        }
    }
}
