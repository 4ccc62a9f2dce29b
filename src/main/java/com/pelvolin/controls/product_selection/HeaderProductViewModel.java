/*
 * List row model that carries only a bindable title; the presenter inserts one with view type 200
 * at the top of the product list.
 */
package com.pelvolin.controls.product_selection;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

public class HeaderProductViewModel extends BaseSelectProductViewModel {
    private String title;

    public HeaderProductViewModel(String title, int viewType) {
        super(null, viewType, false, 0, 0);
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

}
