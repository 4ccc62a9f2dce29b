/*
 * Holds the two-sided state of a currency calculator for Android data binding: the amount and
 * currency on each side, an info message, and whether each side's currency can be changed. The
 * views read the fields through the @Bindable getters. Setters for amounts, currencies and the
 * message raise change notifications by numeric field id, so bound views refresh. The image and
 * name getters are derived from the chosen currency and fall back to 0 or an empty string while no
 * currency is set.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

public class CalculatorViewModel extends BaseObservable {
    private String amountFrom;
    private String amountTo;
    private enumCurrency currencyFrom;
    private enumCurrency currencyTo;
    private String infoMessage;
    private boolean currencyFromChoiceAvailable;
    private boolean currencyToChoiceAvailable;

    /**
     * Leaves every field at its default: null strings and currencies, and false for both choice
     * flags.
     */
    public CalculatorViewModel() {
    }

    @Bindable
    public int getCurrencyImageFrom() {
        // Returns 0 instead of a drawable id when no currency has been chosen yet, so callers must
        // handle 0 as "no image".
        return currencyFrom != null ? currencyFrom.getResId() : 0;
    }

    @Bindable
    public int getCurrencyImageTo() {
        return currencyTo != null ? currencyTo.getResId() : 0;
    }

    @Bindable
    public String getCurrencyNameFrom() {
        return currencyFrom != null ? currencyFrom.name() : "";
    }

    @Bindable
    public String getCurrencyNameTo() {
        return currencyTo != null ? currencyTo.name() : "";
    }


    public void setAmountFrom(String amountFrom) {
        this.amountFrom = amountFrom;
        // The int passed to notifyPropertyChanged is a data-binding field id, so bound views
        // re-read their value after the field is assigned.
        notifyPropertyChanged(13);
    }

    public void setAmountTo(String amountTo) {
        this.amountTo = amountTo;
        notifyPropertyChanged(14);
    }

    public void setCurrencyFrom(enumCurrency currencyFrom) {
        this.currencyFrom = currencyFrom;
        // Two notifications follow one assignment, because more than one bound value can change
        // when the currency changes.
        notifyPropertyChanged(58);
        notifyPropertyChanged(61);
    }

    public void setCurrencyTo(enumCurrency currencyTo) {
        this.currencyTo = currencyTo;
        notifyPropertyChanged(59);
        notifyPropertyChanged(62);
    }

    public void setInfoMessage(String infoMessage) {
        this.infoMessage = infoMessage;
        notifyPropertyChanged(111);
    }

    /**
     * Sets everything except infoMessage, which stays null until setInfoMessage is called, and
     * raises no notifications.
     */
    public CalculatorViewModel(String amountFrom, String amountTo,
                               enumCurrency currencyFrom, enumCurrency currencyTo, boolean currencyFromChoiceAvailable, boolean currencyToChoiceAvailable) {
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
        this.currencyFromChoiceAvailable = currencyFromChoiceAvailable;
        this.currencyToChoiceAvailable = currencyToChoiceAvailable;
    }

    @Bindable
    public String getAmountFrom() {
        return amountFrom;
    }

    @Bindable
    public String getAmountTo() {
        return amountTo;
    }

    @Bindable
    public String getInfoMessage() {
        return infoMessage;
    }

    @Bindable
    public boolean isCurrencyFromChoiceAvailable() {
        return currencyFromChoiceAvailable;
    }

    @Bindable
    public boolean isCurrencyToChoiceAvailable() {
        return currencyToChoiceAvailable;
    }

    /**
     * Only assigns the flag, with no notifyPropertyChanged call like the other setters make.
     */
    public void setCurrencyFromChoiceAvailable(boolean currencyFromChoiceAvailable) {
        this.currencyFromChoiceAvailable = currencyFromChoiceAvailable;
    }

    public void setCurrencyToChoiceAvailable(boolean currencyToChoiceAvailable) {
        this.currencyToChoiceAvailable = currencyToChoiceAvailable;
    }

}
