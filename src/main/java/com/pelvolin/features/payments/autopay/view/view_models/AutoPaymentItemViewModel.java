/*
 * Row model for one auto-payment in a list, adding selection state, an enabled flag, schedule
 * items and an optional PayAutoItem to BaseAutoPaymentViewModel. For rows that are not money-box
 * rows, screenType picks the data source. At 0 the amount text comes from the base fields, the
 * enabled state from the schedule items, and the description is shown. At other values both the
 * amount and the enabled state come from the PayAutoItem passed to setPayAuto. A disabled item
 * never reports itself checked, whatever value was stored.
 */
package com.pelvolin.features.payments.autopay.view.view_models;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.payments.autopay.models.AutoPay;

import java.util.List;

public class AutoPaymentItemViewModel extends BaseAutoPaymentViewModel {

    private boolean isMoneyBoxAutoPay;
    private boolean isMts = false;
    private String personalAccount;
    private String autoPayId;
    private String fullTitle;
    private int screenType = 0;
    private List<AutoPay.ScheduleItem> scheduleItems;
    /**
     * Null until setPayAuto is called; while it is null, getAmount throws for non-money-box rows
     * on non-zero screen types.
     */
    AutoPay.PayAutoItem payAuto = null;

    private boolean isEnabled;

    public AutoPaymentItemViewModel(int viewModelId,
                                    long idx,
                                    String title,
                                    String description,
                                    double amount,
                                    int currency_code,
                                    int type,
                                    boolean claimSummPriority,
                                    long startDate,
                                    boolean checkModeEnabled,
                                    boolean checked,
                                    String autoPayId,
                                    boolean enabled,
                                    String fullTitle) {

        super(viewModelId, idx, title, description, amount, currency_code, type, claimSummPriority, startDate);
        // Check state from the constructor is stored directly, bypassing the enabled check in
        // setChecked; isChecked still masks it with isEnabled.
        this.isCheckModeEnabled = checkModeEnabled;
        this.isChecked = checked;
        this.autoPayId = autoPayId;
        this.isEnabled = enabled;
        this.fullTitle = fullTitle;
    }

    private boolean isCheckModeEnabled;

    @Bindable
    public void setCheckModeEnabled(boolean checkModeEnabled) {
        this.isCheckModeEnabled = checkModeEnabled;
        notifyChange();
    }

    private boolean isChecked;

    @Bindable
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        // A disabled item stores false, e.g. setChecked(true) on it leaves isChecked false even
        // after a later setEnabled(true).
        if (!isEnabled) {
            this.isChecked = false;
        }
        notifyChange();
    }

    public boolean isCheckModeEnabled() {
        return isCheckModeEnabled;
    }

    @Override
    public boolean showDescription() {
        // Descriptions show only on screen type 0, and only when they are non-empty.
        return !TextUtils.isEmpty(description) && screenType == 0;
    }

    public boolean isChecked() {
        // A true value stored while the item was disabled, e.g. from the constructor, reappears
        // once setEnabled(true) is called.
        return isChecked && isEnabled;
    }

    public String getAmount(Context context) {
        // Money-box rows always show the numeric amount with its currency name, whatever the
        // screen type and even when the amount is 0.
        if (isMoneyBoxAutoPay) {
            return context.getString(R.string.auto_pay_amount) + ": " + String.valueOf(amount) + " " + enumCurrency.valueOf(currency).name();
        }

        if (screenType == 0) {
            // On screen type 0, an amount above 0 shows as the number and the currency name, e.g.
            // 25.5 gives the label followed by 25.5 and the name; 0 or less shows the
            // exhibited-amount text instead.
            return context.getString(R.string.auto_pay_amount) + ": " + (amount > 0 ? String.valueOf(amount) + " " + enumCurrency.valueOf(currency).name() : context.getString(R.string.auto_payment_exhibited_amount));
        } else {
            // Other screen types take the amount from the PayAutoItem, with commas in its text
            // turned into dots.
            return context.getString(R.string.auto_pay_amount) + ": " + String.valueOf(getPayAuto().payAmount).replace(",", ".") + " " + enumCurrency.valueOf(currency).name();
        }
    }

    public boolean isEnabledItem() {
        if (screenType == 0) {
            // Screen type 0 counts an item as enabled when it has at least one schedule item.
            return getScheduleItems() != null && getScheduleItems().size() > 0;
        } else {
            if (getPayAuto() != null) {
                // Requires both the PayAutoItem's isEnabled and its enabled text containing Y.
                return getPayAuto().isEnabled() && getPayAuto().enabled.contains("Y");
            }
        }

        // Non-zero screen types without a PayAutoItem count as not enabled.
        return false;
    }

    public boolean isPayAutoDisabled() {
        // Only screen type 1 can report disabled; there, a missing PayAutoItem, isEnabled false or
        // enabled text containing N each counts as disabled.
        if (screenType == 1) {
            if (getPayAuto() != null) {
                return !getPayAuto().isEnabled() || getPayAuto().enabled.contains("N");
            } else {
                return true;
            }
        }

        return false;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean showMoneyBoxStatusHint() {
        if (isMoneyBoxAutoPay) {
            // Money-box rows show the status hint while they have no schedule items, whether the
            // list is null or empty.
            return scheduleItems == null || scheduleItems.isEmpty();
        }
        return false;
    }

    public boolean isMoneyBoxAutoPay() {
        return isMoneyBoxAutoPay;
    }

    public boolean isMts() {
        return isMts;
    }

    public int getScreenType() {
        return screenType;
    }

    public AutoPay.PayAutoItem getPayAuto() {
        return payAuto;
    }

    public List<AutoPay.ScheduleItem> getScheduleItems() {
        return scheduleItems;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public String getAutoPayId() {
        return autoPayId;
    }

    public String getPersonalAccount() {
        return personalAccount;
    }

    public void setAutoPayId(String autoPayId) {
        this.autoPayId = autoPayId;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setMoneyBoxAutoPay(boolean moneyBoxAutoPay) {
        isMoneyBoxAutoPay = moneyBoxAutoPay;
    }

    public void setMts(boolean mts) {
        isMts = mts;
    }

    public void setPayAuto(AutoPay.PayAutoItem payAuto) {
        this.payAuto = payAuto;
    }

    public void setPersonalAccount(String personalAccount) {
        this.personalAccount = personalAccount;
    }

    public void setScheduleItems(List<AutoPay.ScheduleItem> scheduleItems) {
        this.scheduleItems = scheduleItems;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }
}
