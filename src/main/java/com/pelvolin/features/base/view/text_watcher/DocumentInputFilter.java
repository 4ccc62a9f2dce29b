/*
 * Limits a field to ASCII letters and digits. Empty sources pass, and any other source is kept
 * only when it is exactly one allowed character, so a pasted string is dropped whole.
 */
package com.pelvolin.features.base.view.text_watcher;

import android.text.InputFilter;
import android.text.Spanned;

public class DocumentInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals("")) { // for backspace
            return source;
        }
        if (source.toString().matches("[a-zA-Z0-9]")) { // here you can define the allowed characters
            return source;
        }
        return "";
    }
}
