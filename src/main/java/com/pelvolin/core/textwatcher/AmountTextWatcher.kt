/*
 * Cleans up a money amount as the user types. Each call to afterTextChanged applies at most one
 * fix. It first maps typed separators to the configured decimal one, then cuts extra separators
 * and fraction digits. Only when the text grew does it reformat the whole number, clamped to
 * minValue..maxValue. Each replace runs the watchers again, so the fixes chain over several
 * passes.
 */
package com.pelvolin.core.textwatcher

import android.text.Editable
import android.text.TextWatcher

import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.getDoubleFromServer

class AmountTextWatcher(var minValue: Double = 0.0, var maxValue: Double = 100_000_000_000_000.0) :
    TextWatcher {

    private val inputSeparators: List<Char> = listOf('.', ',', '*', '#')
    private var before = 0
    private var after = 0

    /**
     * Parses with getDoubleFromServer, clamps to maxValue from above and then to minValue from
     * below, and formats with zero minimum fraction digits; a string that fails to parse passes
     * null through to formatDigits.
     */
    private fun buildCorrectString(s: String): String {
        val getValue = s.getDoubleFromServer()
        return FormatUtils.formatDigits(
            (if (getValue != null && getValue > maxValue) maxValue else getValue)
                ?.let { value -> if (value < minValue) minValue else value },
            BaseFormatConfig.nullAmount,
            BaseFormatConfig.amountDecimalSeparator,
            BaseFormatConfig.amountGroupSeparator,
            BaseFormatConfig.amountGroupSize,
            0,
            BaseFormatConfig.amountMaximumFractionDigits,
            BaseFormatConfig.amountForceUsePrefix
        )
    }

    /**
     * Joins every piece before the last separator with no separators between them and keeps the
     * last piece as the fraction, cut to the configured maximum (2 if unset); with separator ','
     * and a maximum of 2, "1,2,345" becomes "12,34".
     */
    private fun fixInvalidFractions(s: String): String {
        val split = s.split(BaseFormatConfig.amountDecimalSeparator)
        return split.indices.fold("") { acc, i ->
            if (i == split.size - 1) {
                "$acc${BaseFormatConfig.amountDecimalSeparator}${
                    if (split[i].length > (BaseFormatConfig.amountMaximumFractionDigits
                            ?: 2)) {
                        split[i].substring(0, BaseFormatConfig.amountMaximumFractionDigits
                            ?: 2)
                    } else {
                        split[i]
                    }
                }"
            } else {
                "$acc${split[i]}"
            }
        }
    }

    /**
     * Every input separator becomes the decimal separator; the second replace only matters when
     * the input separator already equals it, and there it also drops a group separator typed right
     * before it.
     */
    private fun fixInvalidSeparators(s: String) =
        inputSeparators.fold(s) { acc, inputSeparator ->
            acc.replace(inputSeparator, separator)
                .replace("${BaseFormatConfig.amountGroupSeparator}$inputSeparator",
                    separator.toString())
        }

    private val maxFraction: Int
        get() = BaseFormatConfig.amountMaximumFractionDigits ?: 0

    private val separator: Char
        get() = BaseFormatConfig.amountDecimalSeparator

    private fun hasInvalidFractions(s: String) =
        s.split(separator).size > 2 || (s.contains(separator)
                && s.split(separator).last().length > maxFraction)

    private fun hasInvalidSeparators(s: String): Boolean {
        return fixInvalidSeparators(s) != s
    }

    private fun isInputCorrect(s: String): Boolean {
        return buildCorrectString(s) == s
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        before = s.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        after = s.length
        if (s.isNotEmpty()) {
            s.toString().also {
                if (hasInvalidSeparators(it)) {
                    s.replace(0, s.length, fixInvalidSeparators(it))
                } else if (hasInvalidFractions(it)) {
                    s.replace(0, s.length, fixInvalidFractions(it))
                } else if (isAdd() && !isInputCorrect(it) && !it.endsWith(separator) && !it.endsWith(separator + "0")
                    && !(minValue < 0 && it == "-")
                ) {
                    s.replace(0, s.length, buildCorrectString(it))
                }
            }
        }
    }

    private fun isAdd() =
        before < after

}
