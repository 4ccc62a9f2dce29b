/*
 * Backs a switch whose label is a SpannableString, adding the label and the checked state as
 * bindable properties on top of the base attribute fields.
 */
package com.pelvolin.features.base.binding.view_models;

import android.text.SpannableString;

import androidx.databinding.Bindable;

public class SpannableSwitchAttrViewModel extends BaseAttrViewModel {

    private SpannableString spannableString;
    private boolean check;

    public SpannableSwitchAttrViewModel(SpannableString spannableString,
                                        boolean check,
                                        int idRes,
                                        int titleRes,
                                        int typeRes,
                                        boolean visible,
                                        boolean enable,
                                        String titleTxt,
                                        int hintRes,
                                        String hint,
                                        boolean isRequerid,
                                        String errorText) {
        // The parent takes visible after the hint, which is a different order from this
        // constructor's parameters.
        super(idRes, titleRes, typeRes, isRequerid, enable, titleTxt, hintRes, hint, visible,
                errorText);
        this.spannableString = spannableString;
        this.check = check;
    }

    @Bindable
    public SpannableString getSpannableString() {
        return spannableString;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    /**
     * Stores the state reported by the view without calling notifyPropertyChanged, so this call
     * refreshes no bound view.
     */
    public void onCheckedChanged(boolean check) {
        this.check = check;
    }

    /**
     * Unlike SwitchAttrViewModel.setCheck, this setter does not notify, so a bound switch keeps
     * showing its old state until the binding runs again.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Also does not notify, so a bound label is not redrawn by this call.
     */
    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }
}
