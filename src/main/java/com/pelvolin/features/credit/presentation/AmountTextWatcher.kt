/*
 * Reformats an amount field while the user types, using the lengths recorded before and after each
 * edit.
 */
package com.pelvolin.features.credit.presentation

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.features.credit.CreditUtils
import com.pelvolin.core.utils.getAmountValue

internal class AmountTextWatcher() : TextWatcher {

    /**
     * Text length captured in beforeTextChanged and compared with after to tell whether the edit
     * added characters.
     */
    private var before = 0
    private var after = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        before = s.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        after = s.length
        // Deletions are never reformatted. Text that already matches the formatted form is also
        // left alone.
        if (isAdd() && !isInputCorrect(s)) {
            // Two partial entries are kept as typed: text ending in the dot of its only '.' (e.g.
            // "12."), and text with one '.' ending in '0' with fewer than three fraction
            // characters (e.g. "12.50").
            if (!(s.toString().isNotEmpty() && (
                        s.toString()
                            .last() == '.' && s.toString().split(".").size == 2 ||
                                (s.toString().isNotEmpty() && s.toString()
                                    .last() == '0' &&
                                        s.toString().split(".")
                                            .size == 2 && s.toString().split(".")[1].length < 3)))
            ) {
                // The whole text is replaced, which calls afterTextChanged again on the result.
                s.replace(0, s.length, buildCorrectString(s))
            }
        }
    }

    private fun buildCorrectString(s: Editable): String {
        val digits = s.toString().getAmountValue()
        return CreditUtils.formatAmount(digits)
    }

    private fun isAdd(): Boolean {
        return before < after
    }

    private fun isInputCorrect(s: Editable): Boolean {
        return buildCorrectString(s) == s.toString()
    }
}
