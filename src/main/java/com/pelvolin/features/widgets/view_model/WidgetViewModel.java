package com.pelvolin.features.widgets.view_model;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * The card rows of the widget settings screen.
 */
public class WidgetViewModel extends BaseObservable {

    private final List<WidgetItemViewModel> widgetItemViewModelList;

    public WidgetViewModel(List<WidgetItemViewModel> widgetItemViewModelList) {
        this.widgetItemViewModelList = widgetItemViewModelList;
    }

    public List<WidgetItemViewModel> getWidgetItemViewModelList() {
        return widgetItemViewModelList;
    }
}
