package com.pelvolin.features.base.binding.view_models;

/**
 * Row that only shows a title; it is non-optional, editable and visible, with no hint or value.
 */
public class HeaderAttrViewModel extends BaseAttrViewModel {

    public HeaderAttrViewModel(int viewType, int viewModelId, int step,
                               String title) {
        super(viewType, viewModelId, step, false, true, title, 0, null, true, null);
    }
}
