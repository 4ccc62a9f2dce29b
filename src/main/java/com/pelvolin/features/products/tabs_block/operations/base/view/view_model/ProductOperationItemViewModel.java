/*
 * Holds what one operation row shows: an id, a title, an optional image resource and switch flags,
 * plus the view type code passed to the base view model that selects the row layout.
 */
package com.pelvolin.features.products.tabs_block.operations.base.view.view_model;

import androidx.annotation.DrawableRes;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class ProductOperationItemViewModel extends BaseViewModel {

    private int operationId;
    private String title;
    private boolean enabled;
    private boolean checked;
    @DrawableRes
    private int imageRes;

    /**
     * The image and switch fields keep their defaults here: imageRes is 0, and enabled and checked
     * are false. isEnabled therefore returns false unless setEnabled is called.
     */
    public ProductOperationItemViewModel(int viewType, int operationId, String title) {
        super(viewType);
        this.operationId = operationId;
        this.title = title;
    }

    public ProductOperationItemViewModel(int viewType, int operationId, String title, @DrawableRes int imageRes) {
        this(viewType, operationId, title);
        this.imageRes = imageRes;
    }

    /**
     * Note the argument order: checked comes before enabled, the reverse of the order in which the
     * fields are assigned below.
     */
    public ProductOperationItemViewModel(int viewType, int operationId, String title, boolean checked, boolean enabled) {
        this(viewType, operationId, title);
        this.enabled = enabled;
        this.checked = checked;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getOperationId() {
        return operationId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

}
