/*
 * View model for a plain text input row with input type, length limits and a focus flag. Its
 * default text watcher clears the error message and copies each edit into value. The value setter
 * notifies data binding, so the row's text state stays current as the user types.
 */
package com.pelvolin.features.base.binding.view_models;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

public class EditTextAttrViewModel extends BaseAttrViewModel {

    private int inputType;
    private int maxLength;
    private int minLength;
    /**
     * Plain flag; setFocus does not notify, so bound views read it only on their next refresh.
     */
    private boolean focus;

    public EditTextAttrViewModel(int viewType, int viewModelId, int step, int idx, String value, String title,
                                 String hint, int minLength, int maxLength, boolean visible,
                                 boolean editable, int inputType, boolean optional) {
        super(viewType, viewModelId, step, optional, editable, title, idx, hint, visible, value);
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.inputType = inputType;
    }

    @Bindable
    public int getInputType() {
        return inputType;
    }

    public int getMinLength() {
        return minLength;
    }

    @Bindable
    public int getMaxLength() {
        return maxLength;
    }

    @Bindable
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    /**
     * Replaces the default watcher without notifying. A view that is already bound keeps the old
     * watcher until it re-binds.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    @Bindable
    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    @Bindable
    public TextWatcher textWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            // The error is cleared before value is set, so any edit hides a previous validation
            // message.
            setErrorMessage(null);
            setValue(s.toString());
        }
    };
}
