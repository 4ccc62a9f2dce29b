package com.pelvolin.features.new_products.deposit_opening.details.view.view_models;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

/**
 * One title/value row of the deposit details list. Set once here, with no setters.
 */
public class DepositOpeningDetailsItemViewModel extends BaseViewModel {

    private String title;
    private String value;

    public DepositOpeningDetailsItemViewModel(int viewType, String title, String value) {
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
