/*
 * Bindable model of one product action row, holding an id, a name, a value, a layout resource and
 * a checked state.
 */
package com.pelvolin.features.premium_services.model;

import androidx.annotation.LayoutRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ProductActionModel extends BaseObservable {

    @Bindable private int actionId;
    @Bindable private String actionName;
    @Bindable private @LayoutRes int layoutId;
    @Bindable private String value;
    @Bindable private boolean isChecked;

    public ProductActionModel(int actionId, String actionName, String value, @LayoutRes int layoutId, boolean isChecked) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.value = value;
        this.layoutId = layoutId;
        this.isChecked = isChecked;
    }

    public int getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Only assigns the field and raises no property-change notification. It returns this so that
     * calls can be chained, for example model.setChecked(true).getValue().
     */
    public ProductActionModel setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }
}
