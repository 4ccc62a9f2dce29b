/*
 * Formats a phone number with the given prefix and separators through
 * FormatUtils.formatPhoneNumber. Text longer than 14 characters plus the prefix length loses its
 * last character first, and that deletion triggers the watcher again. On any pass where the text
 * is within the limit but differs from its formatted form, the formatted form replaces it.
 */
package com.pelvolin.core.textwatcher

import android.text.Editable
import android.text.TextWatcher

import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.utils.FormatUtils

class MobilePhoneTextWatcher(
        var prefix: String = "",
        var phoneSeparators: Array<String> = BaseFormatConfig.phoneSeparators
) : TextWatcher {

    private fun buildCorrectString(s: String): String {
        return FormatUtils.formatPhoneNumber(s, prefix, phoneSeparators)
    }

    private fun getMaxLength(): Int {
        return 14 + prefix.length // TODO make value configurable?
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    private fun isInputCorrect(s: Editable): Boolean {
        return s.toString() == buildCorrectString(s.toString())
    }

    override fun afterTextChanged(s: Editable) {
        when {
            s.length > getMaxLength() -> {
                // Removes the last character, which is not necessarily the one just typed; with a
                // two-character prefix the limit is 16.
                s.delete(s.length - 1, s.length)
            }
            !isInputCorrect(s) ->
                s.replace(0, s.length, buildCorrectString(s.toString()))
        }
    }

}
