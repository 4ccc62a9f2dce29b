/*
 * Converts user-typed amount strings to doubles and formats doubles for display. getAmount parses
 * loosely, keeping digits and the first dot or comma. formatAmount renders with a dot decimal and
 * space grouping symbol, then trims or pads the fraction to two digits through
 * formatDigitsAfterDot.
 */
package com.pelvolin.features.credit

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal object CreditUtils {

    val decimalSeparator = '.'
    val amountPattern = "###.######"
    val groupingSeparator = ' '
    val digitCountAfterDot = 2

    fun getAmount(balance: String?): Double? {
        if (balance.isNullOrEmpty()) {
            return null
        }

        // Only a leading minus counts; everything but digits and the first dot or comma is
        // dropped, so "-1 234,56" becomes "-1234.56", i.e. -1234.56.
        val prefix = if (balance.startsWith("-")) "-" else ""
        val stringBuilder = StringBuilder(prefix)
        var firstDotObserved = true

        for (char in balance) {
            if (firstDotObserved && char == '.') {
                stringBuilder.append('.')
                firstDotObserved = false
            }

            if (firstDotObserved && char == ',') {
                stringBuilder.append('.')
                firstDotObserved = false
            }

            if (Character.isDigit(char)) {
                stringBuilder.append(char)
            }
        }

        return when {
            stringBuilder.isEmpty() -> null
            // The builder already holds the minus, so a lone "-" or "-." is caught here rather
            // than by the empty check; a bare ".5" later gets a leading zero and reads 0.5.
            prefix.isNotEmpty() && stringBuilder.none { Character.isDigit(it) } -> null
            stringBuilder.toString() == "." -> 0.0
            else -> stringBuilder.let { if (it.startsWith(".")) it.insert(0, "0") else it }.toString().toDouble()
        }
    }

    fun formatAmount(rawAmount: Double?, pattern: String = amountPattern, forceUseDigitsAfterDot: Boolean = false): String {
        var amount = rawAmount ?: 0.0

        // Divides values above 1e15 by ten until they fit, so 5e16 is shown as 5e14.
        while (amount > 1e15) {
            amount /= 10.0
        }

        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            this.decimalSeparator = CreditUtils.decimalSeparator
            groupingSeparator = CreditUtils.groupingSeparator
            this.naN = "0.0"
        }

        val formatter = DecimalFormat(pattern, symbols).apply {
            groupingSize = 3
            // The pattern starts with '#', which allows zero integer digits, so 0.5 would print as
            // ".5"; forcing one digit gives "0.5".
            if (minimumIntegerDigits < 1) minimumIntegerDigits = 1
        }

        val formattedValue = formatter.format(amount)
        // Splits on the same separator the symbols use. The formatter has already rounded to six
        // places, and the fraction is then cut, not rounded, to two: 12.3456 gives "12.34", and
        // with forcing 12.3 gives "12.30".
        if (formattedValue.contains(CreditUtils.decimalSeparator)) {
            val integerPart: String
            val fractionalPart: String
            val parts = formattedValue.split(CreditUtils.decimalSeparator)
            if (!forceUseDigitsAfterDot) {
                integerPart = parts[0]
                fractionalPart = formatDigitsAfterDot(parts[1], CreditUtils.digitCountAfterDot, false)
            } else {
                integerPart = parts[0]
                fractionalPart = formatDigitsAfterDot(parts[1], CreditUtils.digitCountAfterDot, true)
            }
            return "$integerPart$fractionalPart"
        }
        // A whole number has no separator; forcing appends ".00", so 12 gives "12.00", otherwise
        // "12".
        return if (forceUseDigitsAfterDot) {
            "${formattedValue}${formatDigitsAfterDot("", CreditUtils.digitCountAfterDot, true)}"
        } else {
            formattedValue
        }
    }

}

private fun formatDigitsAfterDot(digitsAfterDot: String, numberOfDigitsAfterDot: Int, forceUseNumberOfDigits: Boolean): String {
    val resultStringBuilder = StringBuilder(digitsAfterDot)

    if (digitsAfterDot.length > numberOfDigitsAfterDot) {
        resultStringBuilder.delete(numberOfDigitsAfterDot, digitsAfterDot.length)
    } else if (digitsAfterDot.length < numberOfDigitsAfterDot && forceUseNumberOfDigits) {
        while (resultStringBuilder.length < numberOfDigitsAfterDot) {
            resultStringBuilder.append("0")
        }
    }

    // An empty fraction yields no separator at all, so unforced whole numbers print without a
    // trailing dot.
    return when {
        resultStringBuilder.isEmpty() -> ""
        else -> "${CreditUtils.decimalSeparator}$resultStringBuilder"
    }
}
