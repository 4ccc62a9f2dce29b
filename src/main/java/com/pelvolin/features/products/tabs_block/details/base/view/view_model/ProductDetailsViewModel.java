/*
 * Wraps the list of detail rows that the fragment binds and hands to its adapter. The list
 * reference is kept as given.
 */
package com.pelvolin.features.products.tabs_block.details.base.view.view_model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ProductDetailsViewModel extends BaseObservable {

    private List<ProductDetailsItemViewModel> detailsList;

    public ProductDetailsViewModel(List<ProductDetailsItemViewModel> list) {
        this.detailsList = list;
    }

    public List<ProductDetailsItemViewModel> getDetailsList() {
        return detailsList;
    }
}
