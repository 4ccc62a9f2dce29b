/*
 * Mutable holder for the values one row of the new-deposit list shows; callers fill it through
 * setters and the row reads it back through getters, with no validation or derived state. The
 * minimum sum, rate and term are kept as ready-made strings, while currency and currencyCompareId
 * stay ints.
 */
package com.pelvolin.features.new_products.deposit_opening.list.view.view_models;

public class NewDepositListItemViewModel {
    private String title;
    private String type;
    private String minSum;
    /**
     * Kept as an int separate from currencyCompareId; both are stored and returned unchanged, and
     * each stays 0 until set.
     */
    private int currency;
    private String percentages;
    private String term;
    private int id;
    private boolean revocable;
    /**
     * The two boolean flags keep an is prefix on the field, so their getters read isTopDeposit()
     * and isPromo() while the setters drop it as setTopDeposit and setPromo.
     */
    private boolean isTopDeposit;
    private boolean isPromo;
    private int currencyCompareId;
    /**
     * Stays null until setImageUrl is called.
     */
    private String imageUrl;


    public boolean isPromo() {
        return isPromo;
    }

    public boolean isTopDeposit() {
        return isTopDeposit;
    }

    public void setTopDeposit(boolean topDeposit) {
        isTopDeposit = topDeposit;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getTitle() {

        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMinSum() {
        return minSum;
    }

    public void setMinSum(String minSum) {
        this.minSum = minSum;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getPercentages() {
        return percentages;
    }

    public void setPercentages(String percentages) {
        this.percentages = percentages;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isRevocable() {
        return revocable;
    }

    public void setRevocable(boolean revocable) {
        this.revocable = revocable;
    }

    public int getCurrencyCompareId() {
        return currencyCompareId;
    }

    public void setCurrencyCompareId(int currencyCompareId) {
        this.currencyCompareId = currencyCompareId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPromo(boolean promo) {
        isPromo = promo;
    }
}
