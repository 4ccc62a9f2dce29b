/*
 * Sub-group row data: a main total and an optional additional total, each with a currency, plus
 * the product rows that the group model lists right after this row when flattening.
 */
package com.pelvolin.features.pfm.viewmodel;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.pfm.interfaces.defPfmViewType;

import java.util.List;

public class PfmSubGroupItemViewModel extends BasePfmItem {
    private int itemsType;
    private double amount, additionalAmount;
    private enumCurrency currency, additionalCurrency;
    /**
     * Null until setItems is called. The group model's flattening reads this list.
     */
    private List<PfmItemViewModel> items;

    public PfmSubGroupItemViewModel(String title, double amount, enumCurrency currency, int itemsType) {
        super(defPfmViewType.TYPE_SUB_GROUP, title);
        this.itemsType = itemsType;
        this.amount = amount;
        this.currency = currency;
    }

    public PfmSubGroupItemViewModel(String title, double amount, enumCurrency currency, double additionalAmount, enumCurrency additionalCurrency, int itemsType) {
        super(defPfmViewType.TYPE_SUB_GROUP, title);
        this.itemsType = itemsType;
        this.amount = amount;
        this.currency = currency;
        this.additionalAmount = additionalAmount;
        this.additionalCurrency = additionalCurrency;

    }

    public double getAdditionalAmount() {
        return additionalAmount;
    }

    public enumCurrency getAdditionalCurrency() {
        return additionalCurrency;
    }

    public double getAmount() {
        return amount;
    }

    public enumCurrency getCurrency() {
        return currency;
    }

    public List<PfmItemViewModel> getItems() {
        return items;
    }

    public int getItemsType() {
        return itemsType;
    }

    public void setAdditionalAmount(double additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    public void setAdditionalAmount(double additionalAmount, enumCurrency additionalCurrency) {
        this.additionalAmount = additionalAmount;
        this.additionalCurrency = additionalCurrency;
    }

    public void setAdditionalCurrency(enumCurrency additionalCurrency) {
        this.additionalCurrency = additionalCurrency;
    }

    public void setAmount(double amount, enumCurrency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrency(enumCurrency currency) {
        this.currency = currency;
    }

    public void setItems(List<PfmItemViewModel> items) {
        this.items = items;
    }

    public String getAdditionalAmountString(){
        // Unlike the item model, this checks only that a currency is set, so an additional amount
        // of zero with a currency still produces a string.
        return ((additionalCurrency != null)? Utils.formatCurrency(additionalAmount) + " " + additionalCurrency.name():"");
    }

    public String getAmountString(){
        // Always formatted, even for zero, and reads currency.name() directly, so the currency
        // must be set before the row is bound.
        return Utils.formatCurrency(amount) + " " + currency.name();
    }

}
