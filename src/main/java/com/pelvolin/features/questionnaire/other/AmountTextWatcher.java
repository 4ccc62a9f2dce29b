/*
 * Reformats an EditText's content as an amount after each edit. It passes the parsed number, the
 * raw text, the field and a reused StringBuilder to Utils.formatCurr4Edt. setEditText must be
 * called before the first edit reaches afterTextChanged.
 */
package com.pelvolin.features.questionnaire.other;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pelvolin.core.utils.Utils;

public class AmountTextWatcher implements TextWatcher {
    private StringBuilder builder;
    private EditText editText;

    public AmountTextWatcher() {
        this.builder = new StringBuilder();
    }

    public void afterTextChanged(Editable editable) {
        // Detaches itself first so that the text written back into the field does not fire this
        // watcher again and recurse.
        this.editText.removeTextChangedListener(this);
        if (editable.length() == 0) {
            this.editText.setText("");
        } else {
            String text = editable.toString();
            Utils.formatCurr4Edt(Utils.parseStringToDouble(text), text, this.editText, this.builder);
        }
        this.editText.addTextChangedListener(this);
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
