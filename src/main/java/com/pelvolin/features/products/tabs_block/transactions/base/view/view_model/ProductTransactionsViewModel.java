/*
 * Wraps the list of transaction rows for data binding. isEmptyList treats a null list the same as
 * an empty one, so a bound view can show an empty state without a null check, while
 * getTransactionsList returns the list as it was given.
 */
package com.pelvolin.features.products.tabs_block.transactions.base.view.view_model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ProductTransactionsViewModel extends BaseObservable {

    private List<ProductTransactionsItemViewModel> listTransactions;

    public ProductTransactionsViewModel(List<ProductTransactionsItemViewModel> listTransactions) {
        this.listTransactions = listTransactions;
    }

    public Boolean isEmptyList() {
        return listTransactions == null || listTransactions.isEmpty();
    }

    public List<ProductTransactionsItemViewModel> getTransactionsList() {
        return listTransactions;
    }
}
