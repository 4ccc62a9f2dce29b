/*
 * Reformats a phone number field after each edit. The whole current text, the prefix, the
 * separators and the maximum length go to FormatUtils.formatPhoneNumber, and the result is written
 * back only when it differs.
 */
package com.pelvolin.core.textwatcher

import android.text.Editable
import android.text.TextWatcher
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.utils.FormatUtils

/**
 * Phone number format text watcher
 */

class PhoneTextWatcher(var prefix: String = ""): TextWatcher {

    /**
     * Both settings start from BaseFormatConfig but can be reassigned at any time, because
     * buildCorrectString reads them on every edit.
     */
    var maxLen = BaseFormatConfig.nationPhoneMaxLength
    var phoneSeparators = BaseFormatConfig.phoneSeparators

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val currentText = s?.toString().orEmpty()
        val correctedString = buildCorrectString(currentText)
        // The result is compared first because replace triggers afterTextChanged again, and only
        // an unchanged result ends that loop.
        if(correctedString != (s?.toString() ?: "")) {
            s?.replace(0, s.length, correctedString)
        }
    }

    private fun buildCorrectString(str: String): String {
        return FormatUtils.formatPhoneNumber(
            str, prefix, phoneSeparators = phoneSeparators, maxPhoneLength = maxLen
        )
    }
}
