/*
 * Switch attribute model holding a checked state and a line flag. setCheck notifies bound views,
 * while onCheckedChanged only records the state.
 */
package com.pelvolin.features.questionnaire.view_model;

import androidx.databinding.Bindable;

import java.util.List;

public class SwitchAttributeViewModel extends AttributeDataModel {

    @Bindable
    private boolean check;

    /**
     * Fixed at construction, since there is no setter.
     */
    @Bindable
    private boolean showLine;

    public SwitchAttributeViewModel(int pos, String attributeCode, String attributeName,
                                    String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                                    String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                                    List<String> attributeFields, String attributeHint, boolean check, boolean showLine) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
        this.check = check;
        this.showLine = showLine;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(42);
    }

    /**
     * Stores the state without notifying property 42, so bound views are not refreshed. setCheck
     * is the path that notifies.
     */
    public void onCheckedChanged(boolean check) {
        this.check = check;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    @Bindable
    public boolean isShowLine() {
        return showLine;
    }

    /**
     * Only calls the base getter, so the result is the same as the inherited one.
     */
    @Override
    public boolean isAttributeEditable() {
        return super.isAttributeEditable();
    }
}
