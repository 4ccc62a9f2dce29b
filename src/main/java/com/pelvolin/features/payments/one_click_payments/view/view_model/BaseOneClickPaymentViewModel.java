/*
 * Adds an error message and an item id to BaseViewModel for one-click payment rows.
 * setErrorMessage notifies data binding so bound views refresh. setItemId only stores the value,
 * with no notification.
 */
package com.pelvolin.features.payments.one_click_payments.view.view_model;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class BaseOneClickPaymentViewModel extends BaseViewModel {

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    private String errorMessage = null;

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(82);
    }

    private int itemId;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public BaseOneClickPaymentViewModel(int type, int id) {
        super(type);
        this.itemId = id;
    }
}
