/*
 * Holds one product row of the expandable dashboard list as the child-data type the data provider
 * expects. The full constructor fills every field and the getters only return stored values. Five
 * setters let the amount, amount text, balance visibility, title and subtitle change after
 * creation, while the id, product id, images, colour and currency stay as constructed.
 */
package com.pelvolin.features.autorization.dashboard.data.model;

import com.pelvolin.features.autorization.dashboard.adapter.data_provider.AbstractExpandableDataProvider;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

public class DashboardChildItem extends AbstractExpandableDataProvider.ChildData {
    private long id;
    private String title;
    private String subtitle;
    private int backgroundColorId;
    private String imageUrl;
    private double amount;
    private enumCurrency currency;
    private String amountStr;
    private int menuImageResourceId;
    private boolean isDisplayBalance;
    private String productId;

    /**
     * The no-argument constructor leaves the numbers at zero, the flag false and every reference
     * field, including currency and productId, null, so the getters return those defaults until a
     * setter or the full constructor sets them.
     */
    public DashboardChildItem() { }

    /**
     * Parameter order differs from field order: productId comes second, right after id, and the
     * display values follow.
     */
    public DashboardChildItem(long id, String productId,
                              int backgroundColorId, String imageUrl,
                              String title, String subtitle, double amount,
                              enumCurrency currency, String amountStr,
                              int menuImageResourceId, boolean isDisplayBalance) {
        this.id = id;
        this.productId = productId;
        this.backgroundColorId = backgroundColorId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.currency = currency;
        this.amountStr = amountStr;
        this.menuImageResourceId = menuImageResourceId;
        this.isDisplayBalance = isDisplayBalance;
    }

    @Override
    public long getChildId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public int getBackgroundColorId() {
        return backgroundColorId;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public enumCurrency getCurrency() {
        return currency;
    }

    @Override
    public String getAmountStr() {
        return amountStr;
    }

    @Override
    public int getMenuImageResourceId() {
        return menuImageResourceId;
    }

    @Override
    public boolean isDisplayBalance() {
        return isDisplayBalance;
    }

    @Override
    public String getProductId() {
        return productId;
    }

    /**
     * amount and amountStr are set independently and neither setter updates the other, so a caller
     * changing the balance must set both to keep the number and its text in step.
     */
    @Override
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    @Override
    public void setDisplayBalance(boolean displayBalance) {
        isDisplayBalance = displayBalance;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
