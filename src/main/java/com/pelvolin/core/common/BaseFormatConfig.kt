/*
 * Keeps fixed formatting values for phone numbers, card numbers, amounts, percentages and dates;
 * every property here is read-only.
 */
package com.pelvolin.core.common

object BaseFormatConfig {
    const val nationPhonePrefix = "+375 "
    val nationPhoneMaxLength = 12
    const val phonePrefixWithoutSpacer = "+375"
    const val phoneMaskSymbol = 'X'
    /**
     * Four entries, the same count as simplifiedPhoneSeparators; val fixes only the array
     * reference, so its entries can still be changed.
     */
    val phoneSeparators = arrayOf(" (", ") ", "-", "-")
    val simplifiedPhoneSeparators = arrayOf("", " ", "", "")
    const val phoneMaskSymbolTypeTwo = '*'

    val cardNumberDivider = ' '

    val percentagePattern = "###.######"
    /**
     * In DecimalFormat pattern syntax, the 0.00#### tail keeps at least two and at most six
     * decimals, so 1234.5 becomes 1,234.50 with default symbols.
     */
    val amountPattern = "###,###,###,###,##0.00####"
    val twoZeroesAmountPattern = "###,###,###,###,##0.00####"

    val decimalSeparator = '.'
    val groupingSeparator = ' '
    val digitCountAfterDot = 2
    val formattedNullAmount = "..."
    val formattedNullPercentage = "..."
    val formattedNullCurrency = ""
    val forceUseDigitsAfterDot = false
    val amountForceUsePrefix = false

    val datePatternFullDateWithTime = "dd.MM.yyyy, HH:mm"
    val datePatternFullDate = "dd.MM.yyyy"
    val datePatternTime = "HH:mm"
    val datePatternExpiryDate = "MM/yy"

    val nullCurrency = ""
    val nullAmount = "..."
    val nullPercent = "..."
    val amountDecimalSeparator = '.'
    val amountGroupSeparator = ' '
    val amountGroupSize = 3
    val amountMinimumFractionDigits: Int? = 0
    val amountMaximumFractionDigits: Int? = 2
}
