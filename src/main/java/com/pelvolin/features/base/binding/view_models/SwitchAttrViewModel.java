/*
 * Holds a switch's checked state for data binding. setCheck pushes a change out to bound views,
 * while onCheckedChanged only records what the view reports.
 */
package com.pelvolin.features.base.binding.view_models;

import androidx.databinding.Bindable;

public class SwitchAttrViewModel extends BaseAttrViewModel {

    private boolean check;

    public SwitchAttrViewModel(int idRes,
                               int textRes,
                               int errorRes,
                               int descRes,
                               boolean isChecked,
                               String desc,
                               String errorText,
                               boolean visible,
                               boolean enable,
                               boolean isRequerid) {
        super(idRes, textRes, errorRes, isRequerid, enable, desc, descRes, errorText, visible,
                null);
        this.check = isChecked;
    }

    @Bindable
    public boolean isVisibleLayout() {
        // False whenever hint is null, even if the field itself is visible.
        return isVisible() && hint != null;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Notifies after the field is stored, so bound views read the new value.
        notifyPropertyChanged(42);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void onCheckedChanged(boolean check) {
        this.check = check;
    }
}
