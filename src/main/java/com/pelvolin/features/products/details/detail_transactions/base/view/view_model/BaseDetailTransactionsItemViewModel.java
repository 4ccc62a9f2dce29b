package com.pelvolin.features.products.details.detail_transactions.base.view.view_model;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

/**
 * One row of the transaction detail screen: a title and its value. The share text is built from
 * the same two fields.
 */
public class BaseDetailTransactionsItemViewModel extends BaseViewModel {

    private String title;
    private String value;

    public BaseDetailTransactionsItemViewModel(int viewType, String title, String value) {
        super(viewType);
        this.title = title;
        this.value = value;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getValue() {
        return value;
    }
}
