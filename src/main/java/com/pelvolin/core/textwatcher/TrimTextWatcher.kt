/*
 * Trims a text field after each edit, but only when the text starts with a space. In that case
 * leading and trailing whitespace are both removed. Trailing spaces alone are kept.
 */
package com.pelvolin.core.textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Simple trim text watcher for text input
 */

class TrimTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if(!isInputCorrect(s?.toString()))
            // The replace triggers this watcher again, and the trimmed text passes the check, so
            // the loop stops.
            s?.replace(0, s.length, buildCorrectString(s.toString()))
    }

    private fun buildCorrectString(str: String?): String {
        return str.orEmpty().trim()
    }

    /**
     * A null text counts as correct, and so nothing is replaced.
     */
    private fun isInputCorrect(s: String?) =
            !(s?.startsWith(' ') ?: false)
}
