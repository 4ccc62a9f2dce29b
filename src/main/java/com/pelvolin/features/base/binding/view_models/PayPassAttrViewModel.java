package com.pelvolin.features.base.binding.view_models;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

/**
 * Input row with a title, value and visibility, typically used for a password-like field. Its
 * default text watcher clears the error and copies each edit into value, which notifies data
 * binding.
 */
public class PayPassAttrViewModel extends BaseAttrViewModel {

    public PayPassAttrViewModel(int viewType, int viewModelId, int step, String title, String value,
                                boolean optional, boolean editable, boolean visible) {
        super(viewType, viewModelId, step, optional, editable, title, 0, null, visible, value);
    }

    @Bindable
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    /**
     * Replaces the default watcher without notifying; a view that is already bound keeps the old
     * one until it re-binds.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    @Bindable
    public TextWatcher textWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            setErrorMessage(null);
            setValue(s.toString());
        }
    };
}
