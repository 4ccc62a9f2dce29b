/*
 * Reformats a card number with FormatUtils.formatCardNumber after every edit and replaces the text
 * only when the result differs, so the pass that the replace triggers finds the text equal and
 * stops; a null Editable is ignored.
 */
package com.pelvolin.core.textwatcher

import android.text.Editable
import android.text.TextWatcher

import com.pelvolin.core.utils.FormatUtils

class CardNumberTextWatcher : TextWatcher {

    private fun buildCorrectString(s: String): String {
        return FormatUtils.formatCardNumber(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let {
            val str = buildCorrectString(it)
            if (str != s?.toString().orEmpty()) {
                s?.replace(0, s.length, str)
            }
        }
    }

}
