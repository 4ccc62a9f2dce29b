/*
 * Holds the state of a money-amount input row and turns edits of its text into a numeric amount.
 * The constructors fix the currency, the allowed range and the icon resource. The bound view then
 * reads the input filters, focus listener and text watcher from this object. On each edit by the
 * user, the watcher parses the text into amount, clears the error message and reports the new
 * amount and currency to the listener registered through setListener. The amount field is shared
 * between getAmount/setAmount and the watcher.
 */
package com.pelvolin.features.base.binding.view_models;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.Bindable;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.view.text_watcher.AmountTextWatcher;
import com.pelvolin.features.base.view.text_watcher.DecimalDigitsInputFilter;
import com.pelvolin.features.payments.payment.view.intarfaces.AmountPaymentListener;

public class AmountAttrViewModel extends BaseAttrViewModel {

    private double amount;
    private double minLength;
    private double maxLength;
    private int currencyCode;
    private boolean canChange;
    private int resId;
    /**
     * One filter array, created once and returned as the same instance from every getInputFilters
     * call.
     */
    private InputFilter[] amountInputFilter = new InputFilter[]{new DecimalDigitsInputFilter(2)};
    private View.OnFocusChangeListener focusChangeListener;
    /**
     * Optional callback; while it is null, the watcher still updates amount but reports nothing.
     */
    private AmountPaymentListener listener;

    public AmountAttrViewModel(int viewType, int viewModelId, int step, int currencyCode, boolean canChange, double amount,
                               boolean optional, boolean editable, double minLength,
                               double maxLength) {
        super(viewType, viewModelId, step, optional, editable, null, 0, null, true, null);
        this.currencyCode = currencyCode;
        this.canChange = canChange;
        this.amount = amount;
        // The icon resource is looked up once from the starting currency code. setCurrencyCode
        // later changes only currencyCode, so getResId keeps the icon of the starting currency.
        this.resId = enumCurrency.valueOf(currencyCode).getResId();
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public AmountAttrViewModel(int viewType, int viewModelId, int step, int currencyCode, boolean canChange, double amount,
                               String value, boolean optional, boolean editable, double minLength,
                               double maxLength) {
        // Same as the first constructor, except that the initial text value is passed to the base
        // class instead of null.
        super(viewType, viewModelId, step, optional, editable, null, 0, null, true, value);
        this.currencyCode = currencyCode;
        this.canChange = canChange;
        this.amount = amount;
        this.resId = enumCurrency.valueOf(currencyCode).getResId();
        this.minLength = minLength;
        this.maxLength = maxLength;


    }

    /**
     * Zero and negative amounts give null rather than "0.0", so the view can show an empty field.
     * For example, 12.5 gives "12.5" and 0 gives null.
     */
    public String getAmountString() {
        return getAmount() > 0 ? String.valueOf(getAmount()) : null;
    }

    public InputFilter[] getInputFilters() {
        return amountInputFilter;
    }

    public void setListener(AmountPaymentListener listener) {
        this.listener = listener;
    }

    @Bindable
    public int getResId() {
        return resId;
    }

    @Bindable
    public boolean isCanChange() {
        return canChange;
    }

    @Bindable
    public View.OnFocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(int currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    @Bindable
    public void setFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    @Bindable
    public String getCurrencyName() {
        // The name is recomputed from the current currencyCode on each call, so unlike resId it
        // follows setCurrencyCode.
        return enumCurrency.valueOf(currencyCode).name();
    }

    public double getMaxLength() {
        return maxLength;
    }

    public double getMinLength() {
        return minLength;
    }

    public AmountTextWatcher getTextWatcher() {
        return textWatcher;
    }

    /**
     * Reacts only while the row is editable. The raw-text callback runs before the comparison, so
     * the listener sees every edit. When the parsed value equals the stored amount (for example,
     * typing "10.0" while amount is 10), the method returns early and skips the error reset and
     * onAmountChanged. Otherwise it stores the new amount first, so the listener receives the
     * updated value together with the current currency code.
     */
    public AmountTextWatcher textWatcher = new AmountTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (editable) {
                if (listener != null) {
                    listener.onAmountValuerChanged(s.toString());
                }

                if (Utils.parseStringToDouble(s.toString()) == amount) {
                    return;
                }
                super.afterTextChanged(s);
                setErrorMessage(null);
                amount = Utils.parseStringToDouble(s.toString());
                if (listener != null) {
                    listener.onAmountChanged(amount, currencyCode);
                    listener.onAmountValuerChanged(s.toString());
                }
            }
        }
    };
}
