package com.pelvolin.features.base.binding.view_models;

import androidx.databinding.Bindable;

/**
 * Text input row with an icon. It starts with empty text, limits and input type of 0, and is not
 * optional. setIconId refreshes all bound properties so the new icon is shown right away.
 */
public class IconAttrViewModel extends EditTextAttrViewModel {

    @Bindable
    private int iconId;

    public IconAttrViewModel(int viewType, int viewModelId, int step, int idx,
                             String title, String hint, boolean visible, boolean editable, int iconId) {
        super(viewType, viewModelId, step, idx, "", title, hint, 0, 0, visible, editable, 0, false);
        this.iconId = iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
        notifyChange();
    }

    public int getIconId() {
        return iconId;
    }
}
