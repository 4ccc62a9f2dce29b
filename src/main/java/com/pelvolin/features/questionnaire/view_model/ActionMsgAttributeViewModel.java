/*
 * Row model that adds a colour to the common attribute data. On click it shows the attribute value
 * as an alert through the dialog helper.
 */
package com.pelvolin.features.questionnaire.view_model;

import android.content.Context;

import androidx.databinding.Bindable;

import com.pelvolin.core.helpers.DialogManager;

import java.util.List;

public class ActionMsgAttributeViewModel extends AttributeDataModel {

    /**
     * The colour is fixed at construction and has no setter, so the bound value never changes
     * afterwards.
     */
    private int color;

    public ActionMsgAttributeViewModel(int pos, String attributeCode, String attributeName,
                                       String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                                       String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                                       List<String> attributeFields, String attributeHint, int color) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
        this.color = color;
    }

    /**
     * The message is the current attribute value, so a later setAttributeValue changes what the
     * next click displays.
     */
    public void onClickAction(Context ctx) {
        DialogManager.showAlertMessage(ctx, this.attributeValue);
    }

    @Bindable
    public int getColor() {
        return color;
    }
}
