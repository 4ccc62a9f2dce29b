/*
 * Holds the display state of one quick-payment entry: a title, int values for icon, background
 * color and text color, an item id, a close-button flag and an optional ClQuickPayment. A caller
 * builds it through either constructor, which passes resource on to BaseViewModel, then reads or
 * replaces each value through getters and setters.
 */
package com.pelvolin.features.payments.quick_payment.view_model;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;

public class QuickPaymentItemViewModel extends BaseViewModel {
    /**
     * Stays null until setClQuickPayment is called, since neither constructor sets it.
     */
    private ClQuickPayment clQuickPayment;

    /**
     * Keeps 0 when the one-argument constructor is used.
     */
    private int itemId = 0;

    @Bindable
    private String title;

    @Bindable
    private int iconId;

    @Bindable
    private int colorBackgroundId;

    @Bindable
    private int colorTextId;

    /**
     * Defaults to false under both constructors; only setShowCloseBtn changes it.
     */
    @Bindable
    private boolean showCloseBtn = false;

    /**
     * Leaves title null and the three int values at 0 until their setters run.
     */
    public QuickPaymentItemViewModel(int resource) {
        super(resource);
    }

    public QuickPaymentItemViewModel(int resource, int itemId, String title, int iconId, int colorBackgroundId, int colorTextId) {
        super(resource);
        this.itemId = itemId;
        this.title = title;
        this.iconId = iconId;
        this.colorBackgroundId = colorBackgroundId;
        this.colorTextId = colorTextId;
    }

    public ClQuickPayment getClQuickPayment() {
        return clQuickPayment;
    }

    public int getColorBackgroundId() {
        return colorBackgroundId;
    }

    public int getColorTextId() {
        return colorTextId;
    }

    public int getIconId() {
        return iconId;
    }

    public int getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setClQuickPayment(ClQuickPayment clQuickPayment) {
        this.clQuickPayment = clQuickPayment;
    }

    public void setColorBackgroundId(int colorBackgroundId) {
        this.colorBackgroundId = colorBackgroundId;
    }

    public void setColorTextId(int colorTextId) {
        this.colorTextId = colorTextId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setShowCloseBtn(boolean showCloseBtn) {
        this.showCloseBtn = showCloseBtn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads the close-button flag; the getter carries the field's own name with no is or get
     * prefix.
     */
    public boolean showCloseBtn() {
        return showCloseBtn;
    }

}
