/*
 * Holds one detail row: a title, a value text, an optional drawable, and the view type the adapter
 * uses to choose a layout.
 */
package com.pelvolin.features.products.tabs_block.details.base.view.view_model;

import androidx.annotation.DrawableRes;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class ProductDetailsItemViewModel extends BaseViewModel {

    private String title;
    private String value;
    /**
     * This stays 0 when the three-argument constructor is used.
     */
    private @DrawableRes
    int imageRes;

    public ProductDetailsItemViewModel(int viewType, String title, String value) {
        super(viewType);
        this.title = title;
        this.value = value;
    }

    /**
     * Used for rows with an icon, such as the IBAN row that the card mapper gives the copy
     * drawable.
     */
    public ProductDetailsItemViewModel(int viewType, String title, String value, @DrawableRes int imageRes) {
        this(viewType, title, value);
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
