/*
 * Holds the data of one navigation entry: the view type passed to BaseViewModel, an index, a
 * title, an icon and a request code. All of these are set only in the constructor. Only title and
 * icon are @Bindable for layouts.
 */
package com.pelvolin.features.autorization.base.view_models;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;

public class NavigationViewModel extends BaseViewModel {

    private int idx;
    private String title;
    private int icon;
    private int requestCode;

    public NavigationViewModel(int viewType, int idx, String title, int icon, int requestCode) {
        super(viewType);
        this.idx = idx;
        this.title = title;
        this.icon = icon;
        this.requestCode = requestCode;
    }

    @Bindable
    public int getIcon() {
        return icon;
    }

    public int getIdx() {
        return idx;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
