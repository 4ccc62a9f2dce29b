/*
 * Holds the attribute view models of a client-info form and a button flag that starts false; only
 * setButtonEnabled notifies bound views, while setList just swaps the stored list.
 */
package com.pelvolin.features.payments.autopay.view.view_models;

import androidx.databinding.BaseObservable;

import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;

import java.util.List;

public class AutoPaymentClientInfoViewModel extends BaseObservable {
    /**
     * Declared without a type argument, but the constructor and setList only accept
     * BaseAttrViewModel lists.
     */
    List list;
    boolean buttonEnabled = false;

    public AutoPaymentClientInfoViewModel(List<BaseAttrViewModel> list) {
        this.list = list;
    }

    public void setButtonEnabled(boolean enabled) {
        this.buttonEnabled = enabled;
        notifyChange();
    }

    public List<BaseAttrViewModel> getList() {
        return list;
    }

    public boolean isButtonEnabled() {
        return buttonEnabled;
    }

    public void setList(List<BaseAttrViewModel> list) {
        this.list = list;
    }
}
