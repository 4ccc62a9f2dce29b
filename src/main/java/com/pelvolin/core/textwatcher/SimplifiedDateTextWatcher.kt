/*
 * Reformats a date field as the user types. After each edit only the digits are kept, capped at
 * the number of non-delimiter characters in pattern, and delimiter is put where the pattern has
 * it. beforeTextChanged keeps the previous text. It is used when too many digits are entered while
 * the cursor of the attached editText is at the end.
 */
package com.pelvolin.core.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.utils.FormatUtils

/**
 * Simple text watcher for adding separators for text with selected pattern
 */

class SimplifiedDateTextWatcher(var pattern: String = BaseFormatConfig.datePatternFullDate, var delimiter: Char = '.'): TextWatcher {

    var editText: EditText? = null

    /**
     * Holds the text from before the latest edit, so an over-long entry typed at the end can be
     * undone.
     */
    private var currentValue: String? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        currentValue = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val currentValue = s?.toString() ?: ""
        val correctValue = this.buildCorrectString(currentValue)

        if(correctValue != (s?.toString() ?: "")) {
            s?.replace(0, s.length, correctValue)
        }
    }

    private fun buildCorrectString(value: String): String {
        // If getDigits returns null, the value becomes an empty string, so the result is empty.
        var digits = FormatUtils.getDigits(value) ?: ""
        // Counts the digit slots, for example 8 for the pattern "dd.MM.yyyy" with '.'.
        val lengthWithoutDelimiter = pattern.filter { it != delimiter }.length
        if(digits.length > lengthWithoutDelimiter) {
            // With no editText set, the cursor counts as 0, so extra digits are cut off rather
            // than rejected.
            val selectionStart = this.editText?.selectionStart ?: 0
            // Cursor at the end of a full value: keep the previous text instead of truncating
            if(selectionStart >= pattern.length) {
                return this.currentValue ?: ""
            } else {
                digits = digits.substring(0, lengthWithoutDelimiter)
            }
        }
        val indices = pattern.indices.filter { pattern[it] == delimiter }
        // Delimiter positions relative to the digits-only string
        val positions = indices.mapIndexed { ind, value -> value - ind }
        val builder = StringBuilder()
        // A delimiter is added only before an existing digit, so "0102" becomes "01.02" with no
        // trailing dot.
        digits.indices.forEach {
            if(positions.contains(it)) builder.append(delimiter)
            builder.append(digits[it])
        }
        return builder.toString()
    }
}
