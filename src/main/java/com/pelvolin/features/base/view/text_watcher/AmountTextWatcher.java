/*
 * Reformats an EditText as a currency amount after each edit: the text is parsed to a double and
 * passed, with the raw string, the field and a reused StringBuilder, to Utils.formatCurr4Edt.
 * setEditText must be called before the first edit.
 */
package com.pelvolin.features.base.view.text_watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pelvolin.core.utils.Utils;

public class AmountTextWatcher implements TextWatcher {

    private EditText editText;
    private StringBuilder builder = new StringBuilder();

    @Override
    public void afterTextChanged(Editable editable) {
        // Detached first so any text set below does not call back into this method, then
        // reattached at the end.
        editText.removeTextChangedListener(this);
        if (editable.length() == 0) {
            editText.setText("");
        } else {
            String original = editable.toString();
            double amount = Utils.parseStringToDouble(original);

            Utils.formatCurr4Edt(amount, original, editText, builder);
        }
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
