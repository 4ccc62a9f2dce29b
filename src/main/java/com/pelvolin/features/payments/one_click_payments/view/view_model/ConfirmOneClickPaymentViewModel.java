/*
 * Holds the values shown when confirming a one-click payment: description, total amount, pay pass,
 * button text and a currency icon resource, all exposed to data binding. The currency resource id
 * is resolved once in the constructor by passing the currency string to enumCurrency.valueOf.
 * After construction only the pay pass and the error message change. Each edit reaches the text
 * watcher, which clears the error and stores the new text in payPass.
 */
package com.pelvolin.features.payments.one_click_payments.view.view_model;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

public class ConfirmOneClickPaymentViewModel extends BaseViewModel {

    private String errorMessage = null;
    private String totalAmount;
    private String description;
    private String payPass;
    private String btnText;

    @Bindable
    public String getBtnText() {
        return btnText;
    }

    @Bindable
    public int getCurrencyResId() {
        return currencyResId;
    }

    private int currencyResId;
    private String currencyName;

    public ConfirmOneClickPaymentViewModel(int viewType, String description, String totalAmount, String payPass, String btnText, String currency) {
        super(viewType);
        this.description = description;
        this.totalAmount = totalAmount;
        this.payPass = payPass;
        this.btnText = btnText;
        // Only the resolved resource id is kept, so later changes to the currency string have no
        // effect.
        this.currencyResId = enumCurrency.valueOf(currency).getResId();
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    @Bindable
    public String getPayPass() {
        return payPass;
    }

    /**
     * The same watcher is reached both through this public field and through getTextWatcher.
     */
    @Bindable
    public TextWatcher textWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the error notifies bound views, so an error disappears on the first edit.
            // payPass is then stored without a notification, and callers read it back through
            // getPayPass.
            setErrorMessage(null);
            ConfirmOneClickPaymentViewModel.this.payPass = s.toString();
        }
    };

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(82);
    }

    @Bindable
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

}
