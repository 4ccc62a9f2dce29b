/*
 * Keeps an expiry date as up to four digits with a slash after the second, such as 12/25. When the
 * text breaks that shape, afterTextChanged rebuilds it from the first four digits found. The
 * rebuilt text passes the check, so the re-entrant call leaves it alone.
 */
package com.pelvolin.core.textwatcher

import android.text.Editable
import android.text.TextWatcher

class ExpiryDateTextWatcher : TextWatcher {

    /**
     * Slots that getDigitArray left as the zero char are skipped, and the divider is added only
     * before a digit at dividerPosition, so "123" becomes "12/3" while "12" stays without a slash.
     */
    private fun buildCorrectString(digits: CharArray, dividerPosition: Int, divider: Char): String {
        val formatted = StringBuilder()

        for (i in digits.indices) {
            if (digits[i] != 0.toChar()) {
                if (dividerPosition == i) formatted.append(divider)

                formatted.append(digits[i])
            }
        }

        return formatted.toString()
    }

    private fun getDigitArray(s: Editable, size: Int): CharArray {
        val digitArray = CharArray(size)
        var index = 0
        var i = 0
        while (i < s.length && index < size) {
            val current = s[i]
            if (current.isDigit()) digitArray[index++] = current
            i++
        }
        return digitArray
    }

    private fun isInputCorrect(s: Editable,
                               totalSymbols: Int,
                               dividerPosition: Int,
                               divider: Char): Boolean {
        // Index dividerPosition must hold the divider and every other char must be a digit, within
        // totalSymbols; "12/" and "12" pass, while "123" and "12/255" do not.
        var isCorrect = s.length <= totalSymbols
        for (i in 0 until s.length) {
            isCorrect =
                isCorrect and if (i > 0 && i == dividerPosition) divider == s[i] else s[i].isDigit()
        }
        return isCorrect
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_POSITION, DIVIDER)) {
            s.replace(0, s.length,
                buildCorrectString(getDigitArray(s, 4),
                    DIVIDER_POSITION,
                    DIVIDER))
        }
    }

    companion object {

        private const val DIVIDER: Char = '/'
        private const val DIVIDER_POSITION = 2
        private const val TOTAL_SYMBOLS = 5
    }

}
