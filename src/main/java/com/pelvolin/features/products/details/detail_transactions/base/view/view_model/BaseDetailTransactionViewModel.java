/*
 * Holds the detail rows of one transaction for data binding: the constructor stores the given list
 * as is, and getTransactionsDetailList returns that same reference without copying it.
 */
package com.pelvolin.features.products.details.detail_transactions.base.view.view_model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class BaseDetailTransactionViewModel extends BaseObservable {
    private List<BaseDetailTransactionsItemViewModel> listDetailTransactions;

    public BaseDetailTransactionViewModel(List<BaseDetailTransactionsItemViewModel> listDetailTransactions) {
        this.listDetailTransactions = listDetailTransactions;
    }

    public List<BaseDetailTransactionsItemViewModel> getTransactionsDetailList(){
        return listDetailTransactions;
    }

}
