/*
 * Common base for auto-payment rows: holds the index, title, description, amount with currency
 * code, type and the claimSummPriority flag, and turns the amount into display text. It also
 * exposes a TextWatcher that copies edited text into title and clears the name error, so a field
 * bound to it writes straight into this model.
 */
package com.pelvolin.features.payments.autopay.view.view_models;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

import java.text.SimpleDateFormat;

public class BaseAutoPaymentViewModel extends BaseViewModel {
    protected long idx;
    protected String title;
    protected String description;
    protected double amount;
    protected int currency;
    protected int type;
    protected boolean claimSummPriority;
    private long startDate;
    private SimpleDateFormat format = Utils.createNewSimpleDateFormat("dd MMM yyyy HH:mm");

    public BaseAutoPaymentViewModel(int viewModelId,
                                    long idx,
                                    String title,
                                    String description,
                                    double amount,
                                    int currency_code,
                                    int type,
                                    boolean claimSummPriority,
                                    long startDate) {
        super(viewModelId);
        this.idx = idx;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.currency = currency_code;
        this.type = type;
        this.claimSummPriority = claimSummPriority;
        this.startDate = startDate;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getCurrency() {
        return currency;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // Unlike the other setters here, this one notifies bound views.
        this.type = type;
        notifyChange();
    }

    public String getAmountString(View view) {
        // With claimSummPriority set, the amount is formatted with its currency name; without it,
        // a fixed exhibited-amount string read through the view's context is shown, whatever the
        // amount.
        if (claimSummPriority) {
            return Utils.formatCurrency(amount, enumCurrency.valueOf(currency).name());
        }
        return view.getContext().getString(R.string.title_auto_payment_exhibited_amount);
    }

    public String getAmount() {
        // Plain String.valueOf of the double, e.g. 100 gives 100.0; AutoPaymentItemViewModel adds
        // a getAmount(Context) overload for labelled text.
        return String.valueOf(amount);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean showDescription() {
        // AutoPaymentItemViewModel overrides only this method, so isShowDescription below keeps
        // the plain non-empty check and ignores the screen type.
        return !TextUtils.isEmpty(description);
    }

    public boolean isShowDescription() {
        return !TextUtils.isEmpty(description);
    }

    public long getIdx() {
        return idx;
    }

    public boolean isClaimSummPriority() {
        return claimSummPriority;
    }

    public void setClaimSummPriority(boolean claimSummPriority) {
        this.claimSummPriority = claimSummPriority;
    }

    private String errorMessageName;

    public String getErrorMessageName() {
        return errorMessageName;
    }

    public void setErrorMessageName(String errorMessageName) {
        this.errorMessageName = errorMessageName;
    }

    public TextWatcher textNameWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            // The name error is cleared on every edit, and title is assigned without notifyChange.
            setErrorMessageName(null);
            title = s.toString();
        }
    };

    public TextWatcher getTextNameWatcher() {
        return textNameWatcher;
    }
}
