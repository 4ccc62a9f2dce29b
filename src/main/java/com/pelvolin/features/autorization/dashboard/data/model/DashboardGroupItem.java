/*
 * Describes one category header of the expandable dashboard list, identified by id, with image and
 * title resource ids fixed at construction. The total amount and its text can be changed and start
 * as 0.0 and null until set.
 */
package com.pelvolin.features.autorization.dashboard.data.model;

import com.pelvolin.features.autorization.dashboard.adapter.data_provider.AbstractExpandableDataProvider;

public class DashboardGroupItem extends AbstractExpandableDataProvider.GroupData {
    private long id;
    private int imageResourceId;
    private int titleResourceId;
    private double amount;
    private String amountStr;

    public DashboardGroupItem(long id, int imageResourceId, int titleResourceId) {
        this.id = id;
        this.imageResourceId = imageResourceId;
        this.titleResourceId = titleResourceId;
    }

    /**
     * Returns false for every instance, so this type never reports itself as a section header.
     */
    @Override
    public boolean isSectionHeader() {
        return false;
    }

    @Override
    public long getGroupId() {
        return id;
    }

    @Override
    public int getImageResourceId() {
        return imageResourceId;
    }

    @Override
    public int getTitleResourceId() {
        return titleResourceId;
    }

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public String getAmountStr() {
        return amountStr;
    }

    @Override
    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }
}
