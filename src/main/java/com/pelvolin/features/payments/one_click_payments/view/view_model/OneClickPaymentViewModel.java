/*
 * Row view model for one payment in a one-click list, tying a check state, title, service id,
 * amount and currency to an amount EditText. The watcher from getTextWatcher parses each edit into
 * amount and reports it, with the currency code, to an optional AmountPaymentListener. bindAmount
 * writes amount back into the field through getAmountString. setDifficultePayment reads amount, so
 * the amount must be set before the flag.
 */
package com.pelvolin.features.payments.one_click_payments.view.view_model;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.view.text_watcher.AmountTextWatcher;
import com.pelvolin.features.base.view.text_watcher.DecimalDigitsInputFilter;
import com.pelvolin.features.payments.payment.view.intarfaces.AmountPaymentListener;

public class OneClickPaymentViewModel extends BaseOneClickPaymentViewModel {

    private boolean check;
    private String title;
    private String titleExtraOptions;
    private boolean difficultePayment = false;//count as difficulte
    private String serviceId;

    /**
     * The bounds are only stored and returned, and nothing in this class checks amount against
     * them.
     */
    private double minLength;

    public double getMinLength() {
        return minLength;
    }

    public void setMinLength(double minLength) {
        this.minLength = minLength;
    }

    public double getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(double maxLength) {
        this.maxLength = maxLength;
    }

    private double maxLength;
    private double amount;

    /**
     * Starts as the BYN code. A value of zero or below makes getCurrencyName fall back to BYN.
     */
    private int currencyCode;
    private int resId;
    private boolean fullPayment;

    private AmountPaymentListener listener;

    public void setFullPayment(boolean fullPayment) {
        this.fullPayment = fullPayment;
    }

    public boolean isFullPayment() {
        return fullPayment;
    }

    public String getAmountString() {
        // A payment that is not difficult shows empty text for a zero or negative amount: 0.0
        // gives null, while 12.5 gives "12.5". A difficult payment always shows the number, so 0.0
        // appears as "0.0".
        if (!isDifficultePayment()) {
            return getAmount() > 0.0 ? String.valueOf(getAmount()) : null;
        } else {
            return String.valueOf(getAmount());
        }
    }

    /**
     * Created once per model, and getInputFilters returns this same array on every call.
     */
    private InputFilter[] amountInputFilter = new InputFilter[]{
            new DecimalDigitsInputFilter(2)
    };

    public void setListener(AmountPaymentListener listener) {
        this.listener = listener;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrencyCode(int currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyName() {
        return currencyCode > 0 ? enumCurrency.valueOf(currencyCode).getName() : enumCurrency.BYN.getName();
    }

    public OneClickPaymentViewModel(int itemTypeOneClickPayment, int id, String title, boolean check, double amount, String serviceId, double minLength, double maxLength) {
        super(itemTypeOneClickPayment, id);
        this.title = title;
        this.check = check;
        this.amount = amount;
        this.currencyCode = enumCurrency.BYN.getCode();
        // resId comes from the initial BYN code only. setCurrencyCode does not recompute it, so
        // the icon changes only through setResId.
        this.resId = enumCurrency.valueOf(currencyCode).getResId();
        this.serviceId = serviceId;

        this.maxLength = maxLength;
        this.minLength = minLength;

    }

    @Bindable
    public int getResId() {
        return resId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getTitleExtraOptions() {
        return titleExtraOptions;
    }

    public void setTitleExtraOptions(String titleExtraOptions) {
        this.titleExtraOptions = titleExtraOptions;
        notifyPropertyChanged(192);
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    @Bindable
    public boolean isDifficultePayment() {
        return difficultePayment;
    }

    public void setDifficultePayment(boolean difficultePayment) {
        // An amount of exactly 0.0 forces the flag to false whatever is passed, so
        // setDifficultePayment(true) with amount 0.0 leaves it false. Bound views are notified in
        // either case.
        if (this.amount == 0.0) {
            this.difficultePayment = false;
        } else {
            this.difficultePayment = difficultePayment;
        }
        notifyPropertyChanged(70);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public double getAmount() {
        return amount;
    }

    public void setCheck(boolean check) {
        // Stores the value without notifying bound views, while setCheckWithOutNotifyChange does
        // notify.
        this.check = check;
    }

    public void setCheckWithOutNotifyChange(boolean check) {
        this.check = check;
        notifyPropertyChanged(42);
    }

    public InputFilter[] getInputFilters() {
        return amountInputFilter;
    }

    @Bindable
    public AmountTextWatcher getTextWatcher() {

        // Created on first use and then reused. The listener is read at each edit, so a listener
        // set later through setListener still receives changes.
        if (textWatcher == null) {
            this.textWatcher = new AmountTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The superclass handling runs first. Then the error is cleared and the amount
                    // is reparsed from the whole text. setAmount sends no notification, so only
                    // the listener learns of the new value.
                    super.afterTextChanged(s);
                    setErrorMessage(null);
                    setAmount(Utils.parseStringToDouble(s.toString()));

                    if (listener != null) {
                        listener.onAmountChanged(amount, currencyCode);
                    }
                }
            };
        }
        return textWatcher;
    }

    private AmountTextWatcher textWatcher;

    @BindingAdapter("bindAmount")
    public static void bindAmount(EditText editText, OneClickPaymentViewModel model) {
        editText.setText(model.getAmountString());
    }

    @BindingAdapter("checkStateView")
    public static void checkStateView(FrameLayout layoutContainer, OneClickPaymentViewModel model) {
        // The container is visible only when fullPayment and check are both true. Otherwise it is
        // set to GONE and takes no space in the layout.
        if (model.isFullPayment() && model.isCheck()) {
            layoutContainer.setVisibility(View.VISIBLE);
        } else {
            layoutContainer.setVisibility(View.GONE);
        }
    }

}
