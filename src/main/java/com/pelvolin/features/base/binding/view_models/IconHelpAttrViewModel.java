package com.pelvolin.features.base.binding.view_models;

/**
 * Row that only shows a title; it is fixed as non-optional, non-editable and visible, with an
 * empty hint and an empty value.
 */
public class IconHelpAttrViewModel extends BaseAttrViewModel {

    public IconHelpAttrViewModel(int viewType, int viewModelId, int step,
                                 String title){
        super(viewType, viewModelId, step, false, false, title, 0, "", true, "");
    }
}
