package com.pelvolin.features.base.binding.view_models;

import androidx.databinding.BaseObservable;

/**
 * Observable root for list-item view models; it stores only the view type used to pick a layout.
 */
public class BaseViewModel extends BaseObservable {
    private int viewType;

    public BaseViewModel(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
