/*
 * Removes the error message from a TextInputLayout and turns off its error state after every text
 * change, so a validation error disappears as soon as the user edits the field; a null layout
 * makes it do nothing.
 */
package com.pelvolin.features.pin.other;

import android.text.Editable;

import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.google.android.material.textfield.TextInputLayout;

public class ClearErrorTextWatcher extends TextChangeListener {
    private TextInputLayout textInputLayout;

    public ClearErrorTextWatcher(TextInputLayout textInputLayout){
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(textInputLayout != null){
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }
    }
}
