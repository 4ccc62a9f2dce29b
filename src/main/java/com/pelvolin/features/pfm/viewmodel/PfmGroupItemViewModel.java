/*
 * Group row that owns its child rows and adds up an amount and a percentage as children are added.
 * getAllItems flattens the children for the adapter and places each sub-group's items right after
 * it.
 */
package com.pelvolin.features.pfm.viewmodel;

import com.pelvolin.features.pfm.interfaces.defPfmViewType;

import java.util.ArrayList;
import java.util.List;

public class PfmGroupItemViewModel extends BasePfmItem {
    private List<BasePfmItem> subGroups;
    private double amount, percentage;
    private int color;

    public PfmGroupItemViewModel(String title, double amount, int percentage, int color) {
        super(defPfmViewType.TYPE_GROUP, title);
        setPercentage(percentage);
        setColor(color);
        setAmount(amount);
    }

    public PfmGroupItemViewModel(String title) {
        super(defPfmViewType.TYPE_GROUP, title);
    }


    public void addAmount(double amount) {
        if (amount == Double.NaN) {
            this.amount = amount;
        } else {
            this.amount += amount;
        }

    }

    /**
     * Adds when the current percentage is positive, otherwise replaces it. Starting from 0, adding
     * 25 and then 10 gives 35. A current value of -5 plus 10 gives 10.
     */
    public void addPercentage(double percentage) {
        if (this.percentage > 0) {
            this.percentage += percentage;
        } else {
            this.percentage = percentage;
        }
    }

    /**
     * The child list is created on first add, so isEmpty and getSubGroups see null until then.
     */
    public void addSubGroup(BasePfmItem subGroup) {
        if (subGroups == null) {
            subGroups = new ArrayList<>();
        }
        subGroups.add(subGroup);
    }

    public void addSubGroup(BasePfmItem subGroup, double amount, double percentage) {
        addAmount(amount);
        addPercentage(percentage);
        addSubGroup(subGroup);
    }

    /**
     * If no list exists yet, the passed list itself becomes the storage, so later adds go into
     * that same object.
     */
    public void addSubGroups(List<BasePfmItem> subGroups) {
        if (this.subGroups == null) {
            setSubGroups(subGroups);
        } else {
            this.subGroups.addAll(subGroups);
        }
    }

    /**
     * Flattens one level only. [S1 holding a and b, X] becomes [S1, a, b, X]. The group row itself
     * is left out.
     */
    public List<BasePfmItem> getAllItems() {
        List<BasePfmItem> all = new ArrayList<>();
        for (BasePfmItem item : subGroups) {
            if (item instanceof PfmSubGroupItemViewModel) {
                all.add(item);
                all.addAll(((PfmSubGroupItemViewModel) item).getItems());
            } else {
                all.add(item);
            }
        }
        return all;
    }

    /**
     * Math.round rounds halves up, so 33.5 gives "34%" and 33.4 gives "33%".
     */
    public String getPercentageString() {
        Double x = Double.valueOf(percentage);
        long rounded = Math.round(x);
        return String.valueOf(rounded) + "%";
    }

    public boolean isEmpty() {
        return subGroups == null || subGroups.isEmpty();
    }


    public double getAmount() {
        return amount;
    }

    public int getColor() {
        return color;
    }

    public double getPercentage() {
        return percentage;
    }

    public List<BasePfmItem> getSubGroups() {
        return subGroups;
    }


    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setSubGroups(List<BasePfmItem> subGroups) {
        this.subGroups = subGroups;
    }
}
