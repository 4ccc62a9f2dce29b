/*
 * Clears and disables the error on a TextInputLayout whenever the watched text changes, so a
 * validation message goes away on the next edit; with a null layout, edits have no effect.
 */
package com.pelvolin.features.base.view.text_watcher;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

public class ClearErrorTextWatcher extends TextChangeListener {

    private TextInputLayout textInputLayout;

    public ClearErrorTextWatcher(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.textInputLayout != null) {
            this.textInputLayout.setError(null);
            this.textInputLayout.setErrorEnabled(false);
        }
    }
}
