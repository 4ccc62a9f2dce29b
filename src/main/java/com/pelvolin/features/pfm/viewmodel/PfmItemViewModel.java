/*
 * Product row data: a title, an id and type, an icon source, and a main amount plus an optional
 * additional amount, each with its own currency. The two amount strings feed the item holder,
 * which picks its layout from whether each string is empty.
 */
package com.pelvolin.features.pfm.viewmodel;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.pfm.interfaces.defPfmViewType;

public class PfmItemViewModel extends BasePfmItem {
    private String productId, imgUrl;
    private double amount, percentage, additionalAmount;
    private enumCurrency currency, additionalCurrency;
    private int color, imgRes;
    private int productType;

    public PfmItemViewModel(int productType, String title, String productId, String imgUrl, enumCurrency currency) {
        // Appends the currency name to the title, so "Card" with a currency becomes "Card, "
        // followed by that constant's name. The amount stays 0 here, so getAmountString returns an
        // empty string.
        super(defPfmViewType.TYPE_ITEM, title + ((currency != null)? ", " + currency.name(): ""));
        this.productId = productId;
        this.imgUrl = imgUrl;
        this.productType = productType;
        this.currency = currency;
    }

    /**
     * Uses a local icon resource. imgUrl stays null, so the image shown comes from imgRes through
     * the holder's placeholder and error settings.
     */
    public PfmItemViewModel(int productType, String title, String productId, double amount, enumCurrency currency, int imgRes) {
        super(defPfmViewType.TYPE_ITEM, title);
        this.productId = productId;
        this.amount = amount;
        this.imgRes = imgRes;
        this.currency = currency;
        this.productType = productType;
    }

    /**
     * Same as the previous constructor, plus a second amount and currency that the item holder
     * shows in its swapped layout.
     */
    public PfmItemViewModel(int productType, String title, String productId, double amount, enumCurrency currency, double additionalAmount, enumCurrency additionalCurrency, int imgRes) {
        super(defPfmViewType.TYPE_ITEM, title);
        this.productId = productId;
        this.amount = amount;
        this.additionalAmount = additionalAmount;
        this.additionalCurrency = additionalCurrency;
        this.imgRes = imgRes;
        this.currency = currency;
        this.productType = productType;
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

    public int getColor() {
        return color;
    }

    public enumCurrency getCurrency() {
        return currency;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getPercentage() {
        return percentage;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductType() {
        return productType;
    }

    public void setAdditionalAmount(double additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    public void setAdditionalCurrency(enumCurrency additionalCurrency) {
        this.additionalCurrency = additionalCurrency;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCurrency(enumCurrency currency) {
        this.currency = currency;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public String getAdditionalAmountString(){
        // Empty unless the amount is above zero, so 0 or a negative value hides it. A null
        // currency leaves a trailing space after the formatted number.
        return ((additionalAmount > 0.0)? Utils.formatCurrency(additionalAmount) + " " + ((additionalCurrency != null)? additionalCurrency.name():""):"");
    }

    public String getAmountString(){
        // Follows the same rule for the main amount. An empty result makes the item holder show
        // the chevron, unless an additional amount exists.
        return ((amount > 0.0)? Utils.formatCurrency(amount) + " " + ((currency != null)? currency.name():""):"");
    }

}
