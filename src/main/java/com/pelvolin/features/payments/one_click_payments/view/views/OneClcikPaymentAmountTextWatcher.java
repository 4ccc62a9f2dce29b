/*
 * Reformats the amount typed into a OneClcikPaymentEditText after every edit, handing the parsing
 * and formatting to Utils.formatCurr4Edt with one StringBuilder that is reused across edits.
 * setEditText must be called before the first edit, because afterTextChanged uses the field
 * directly.
 */
package com.pelvolin.features.payments.one_click_payments.view.views;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvolin.core.utils.Utils;

public class OneClcikPaymentAmountTextWatcher implements TextWatcher {

    private StringBuilder builder = new StringBuilder();
    private OneClcikPaymentEditText editText;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Detaching first keeps the text set below from calling this method again recursively.
        editText.removeTextChangedListener(this);
        if (editable.length() == 0) {
            editText.setText("");
        } else {
            String str = editable.toString();
            Utils.formatCurr4Edt(Utils.parseStringToDouble(str), str, editText, builder);
        }
        editText.addTextChangedListener(this);
    }

    public void setEditText(OneClcikPaymentEditText editText) {
        this.editText = editText;
    }
}
