/*
 * List attribute model whose only addition is a text watcher. Each change to the bound text clears
 * the error message, then stores the text as the attribute value and notifies bound views.
 */
package com.pelvolin.features.questionnaire.view_model;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

import java.util.List;

public class ListViewModel extends AttributeDataModel {
    public ListViewModel(int pos, String attributeCode, String attributeName,
                         String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                         String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                         List<String> attributeFields, String attributeHint) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
    }

    /**
     * The field and getTextWatcher return the same instance, so the layout may bind either. The
     * text is stored as-is, including an empty string.
     */
    @Bindable
    public TextWatcher textWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            setErrorMessage(null);
            setAttributeValue(editable.toString());
        }
    };

    @Bindable
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }
}
