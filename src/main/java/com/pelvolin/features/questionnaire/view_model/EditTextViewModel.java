/*
 * Plain text attribute model whose watcher copies every edit into the attribute value after
 * clearing the error message. Two display flags are read from the attribute code.
 */
package com.pelvolin.features.questionnaire.view_model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.ips.dto.IPSAttrsCode;

import java.util.List;

public class EditTextViewModel extends AttributeDataModel {

    public EditTextViewModel(int pos, String attributeCode, String attributeName,
                             String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                             String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                             List<String> attributeFields, String attributeHint) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
    }

    @Bindable
    public boolean isShowCurrencyImage() {
        // Requires a non-null attribute code. The result is true only when the code equals the
        // name of the IPS amount or the IPS transfer type enum constant.
        return getAttributeCode().equals(IPSAttrsCode.IPS_AMOUNT.name()) ||
                getAttributeCode().equals(IPSAttrsCode.IPS_TRANSFER_TYPE.name()) ? true : false;
    }

    /**
     * The same instance is returned by getTextWatcher. The error is cleared before the value is
     * stored, so any edit removes a shown error.
     */
    @Bindable
    public TextWatcher textWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            setErrorMessage(null);
            setAttributeValue(editable.toString());
        }
    };

    /**
     * Returns a View visibility constant rather than a boolean: VISIBLE only for the code
     * TEXT_MULTILINE_DIVIDER, and GONE otherwise.
     */
    public int isShowDividerBottom(){
        return getAttributeCode().equals("TEXT_MULTILINE_DIVIDER") ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }
}
