/*
 * Turns raw phone numbers, card numbers, amounts and server strings into display text and back,
 * and adds date, HTML and validation helpers. Most of the work sits in FormatUtils: the phone
 * formatters reduce input to digits with getDigits, cut it to a fixed length and place
 * BaseFormatConfig separators at fixed positions, sometimes masking middle digits. The amount
 * formatters run DecimalFormat with the configured separators, then cut or pad the fraction
 * through formatDigitsAfterDot. The top-level functions wrap these and DateUtils,
 * StringEscapeUtils and Html, with @JvmName keeping same-signature pairs apart on the JVM. No
 * mutable state is kept between calls.
 */
package com.pelvolin.core.utils

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.credit.CreditUtils
import com.pelvolin.features.sms_notification.data.SmsNotificationOperator
import com.pelvolin.features.sms_notification.data.item.SmsOperatorItem
import org.apache.commons.text.StringEscapeUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

object FormatUtils {

    /**
     * Digits that mark a national number once non-digits are dropped; isNationNumber tests for
     * them, and the nine-digit formatPhoneNumber removes them once from the front.
     */
    private const val NATION_PREFIX = "375"

    /**
     * Форматирует номер по такой форме:
     * +375 (XX) X-XXX-XXX
     */
    fun formatPhoneNumber(
        phone: String?,
        prefix: String = "+375 ",
        withMask: Boolean = false,
        maskSym: Char = 'X',
        maxPhoneLength: Int = BaseFormatConfig.nationPhoneMaxLength,
        phoneSeparators: Array<String> = BaseFormatConfig.phoneSeparators
    ): String {
        val phoneValue = phone ?: ""
        // Null, empty or any text no longer than the prefix gives the bare prefix, e.g. "" gives
        // "+375 " with the default prefix.
        if (phoneValue.length <= prefix.length) return prefix
        // The prefix's own digits count toward maxPhoneLength, so three are subtracted with the
        // default prefix; a negative rest is clamped to zero below, which cuts every digit and
        // returns only the prefix.
        val maxPrefixLength = maxPhoneLength - (prefix.getDigits() ?: "").length
        val realMaxPrefixLength = when {
            maxPrefixLength >= 0 -> maxPrefixLength
            else -> 0
        }
        // Only the exact prefix text is removed: "+375291234567" has no space, so its digits stay
        // "375291234567" and, if the length limit allows twelve, the twelve-digit row of the
        // tables is used.
        var digits = getDigits(phoneValue.replace(prefix, ""))
        if (digits.length > realMaxPrefixLength)
            digits = digits.substring(0, realMaxPrefixLength)
        val builder = StringBuilder(prefix)
        // indices1, indices2 and indices3 hold the counters before which separators 0, 1 and 2 are
        // written, chosen by digit count. Twelve digits "375291234567" give prefix + "375" + s0 +
        // "29" + s1 + "123" + s2 + "45" + s2 + "67". For 8 to 13 digits separator 2 always falls
        // four and two places before the end; lengths 2 to 7 get only separator 2, e.g. "1234567"
        // gives "123" + s2 + "45" + s2 + "67".
        val indices1 = when (digits.length) {
            8 -> listOf(0)
            9 -> listOf(0)
            10 -> listOf(0)
            11 -> listOf(1)
            12 -> listOf(3)
            13 -> listOf(4)
            else -> listOf()
        }
        val indices2 = when (digits.length) {
            8 -> listOf(2)
            9 -> listOf(2)
            10 -> listOf(3)
            11 -> listOf(4)
            12 -> listOf(5)
            13 -> listOf(6)
            else -> listOf()
        }
        val indices3 = when (digits.length) {
            2 -> listOf(1)
            3 -> listOf(1)
            4 -> listOf(1, 3)
            5 -> listOf(1, 3)
            6 -> listOf(2, 4)
            7 -> listOf(3, 5)
            8 -> listOf(4, 6)
            9 -> listOf(5, 7)
            10 -> listOf(6, 8)
            11 -> listOf(7, 9)
            12 -> listOf(8, 10)
            13 -> listOf(1, 9, 11)
            else -> listOf()
        }
        // Only 8 to 13 digits are masked, from the sixth-last to the second-last digit inclusive,
        // so the last digit stays visible; for nine digits counters 3 to 7 become maskSym. Bounds
        // of -1 match no counter and turn masking off.
        val maskStartIndex =
            if (withMask && digits.length in 8..13) (digits.length - 6)
            else -1
        val maskEndIndex =
            if (withMask && digits.length in 8..13) (digits.length - 2)
            else -1
        var counter = 0
        for (i in digits.indices) {
            val symbol = digits[i]
            if (indices1.contains(counter)) {
                builder.append(phoneSeparators[0])
            }
            if (indices2.contains(counter)) {
                builder.append(phoneSeparators[1])
            }
            if (indices3.contains(counter)) {
                builder.append(phoneSeparators[2])
            }
            builder.append(
                if (maskStartIndex <= counter && counter <= maskEndIndex) maskSym
                else symbol
            )
            counter++
        }
        return builder.toString()
    }

    /**
     * Форматирует национальный номер из 9 цифр, расставляя [phoneSeparators]
     */
    fun formatPhoneNumber(
        phone: String?,
        prefix: String = "+375 ",
        phoneSeparators: Array<String> = BaseFormatConfig.phoneSeparators
    ): String {
        val phoneValue = phone ?: ""
        if (phoneValue.length <= prefix.length) return prefix
        var digits = getDigits(phoneValue.replace(prefix, ""))
        // NATION_PREFIX is removed once from the front; other leading digits fall to the
        // nine-digit cut below, e.g. "80291234567" keeps "291234567".
        if (digits.startsWith(NATION_PREFIX))
            digits = digits.removePrefix(NATION_PREFIX)
        if (digits.length > 9)
            digits = digits.substring(digits.length - 9, digits.length)
        val builder = StringBuilder(prefix)
        digits.forEachIndexed { index, symbol ->
            when (index) {
                // Separators go before digits 0, 2, 5 and 7, so "291234567" gives prefix + s0 +
                // "29" + s1 + "123" + s2 + "45" + s3 + "67". Once eight digits remain
                // phoneSeparators needs four entries; shorter input stops part-way, e.g. "291"
                // gives prefix + s0 + "29" + s1 + "1".
                0 -> builder.append(phoneSeparators[0]).append(symbol)
                2 -> builder.append(phoneSeparators[1]).append(symbol)
                5 -> builder.append(phoneSeparators[2]).append(symbol)
                7 -> builder.append(phoneSeparators[3]).append(symbol)
                else -> builder.append(symbol)
            }
        }
        return builder.toString()
    }

    /**
     * Форматирует номер телефона с наличием символа "+"
     */
    fun formatMaskedPhoneNumber(
        phone: String?,
        maskSym: Char = 'X',
        prefix: String = "+375 "
    ) = when {
        // A null phone counts as national and yields the bare prefix; a number whose digits do not
        // start with NATION_PREFIX comes back unchanged.
        isNationNumber(phone) -> formatMaskedNationPhoneNumber(phone, maskSym, prefix)
        else -> phone ?: ""
    }

    /**
     * Маскирует номер телефона для SMS
     */
    fun formatMaskedPhoneNumberForSms(phone: String?, isPhoneMaskSymbol: Boolean = true): String {
        // Spaces, parentheses and dashes are stripped from the masked text; any other character
        // the configured separators contain stays.
        return formatMaskedPhoneNumber(phone)
            .replace(" ", "")
            .replace("(", "")
            .replace(")", "")
            .replace("-", "")
            .let { phoneStr ->
                val stringBuilder = StringBuilder(phoneStr)
                if (isPhoneMaskSymbol && isNationNumber(phone)) {
                    stringBuilder.replace(4, 5, "X")
                    stringBuilder.replace(5, 6, "X")
                }
                // Not filtered to digits, so "+" and the X marks stay, and the four characters
                // before the last two become "****". When the separators hold only stripped
                // characters, "+375 291234567" becomes "+3752912XXX67", then "+375XX12XXX67" after
                // positions 4 and 5, then "+375XX1****67".
                hidingLastPartOfPhoneNumberFormat(stringBuilder.toString(), "*".repeat(4), false)
            }

    }

    /**
     * Маскирует номер для SMS, заменяя символы с 8 по 10 на "X"
     */
    fun String.formatMaskedPhoneNumberForSms(): String {
        return formatMaskedPhoneNumber(this)
            .replace(" ", "")
            .replace("(", "")
            .replace(")", "")
            .replace("-", "")
            .let { phoneStr ->
                val stringBuilder = StringBuilder(phoneStr)
                // Characters 8 to 10 of the stripped text become "XXX", whether or not the number
                // is national; text shorter than eight characters makes StringBuilder.replace
                // throw.
                stringBuilder.replace(8, 11, "XXX")
                stringBuilder.toString()
            }
    }

    /**
     * Форматирует номер по такой форме:
     * +375 (XX) X-XXX-XXX
     */
    private fun formatMaskedNationPhoneNumber(
        phone: String?,
        maskSym: Char = 'X',
        prefix: String = "+375 "
    ): String {
        val phoneValue = phone ?: ""
        if (phoneValue.length <= prefix.length) return prefix
        var digits = getDigits(phoneValue.replace(prefix, "")) ?: ""
        // Only the last nine digits are kept and NATION_PREFIX is not stripped first, so
        // "+375291234567", where the spaced prefix is not found, still comes down to "291234567".
        if (digits.length > 9)
            digits = digits.substring(digits.length - 9, digits.length)
        val builder = StringBuilder(prefix).apply {

            // Inserting at length appends; digits 4 to 6 are replaced by maskSym, so "291234567"
            // gives prefix + s0 + "29" + s1 + "12X" + s2 + "XX" + s3 + "67".
            digits.forEachIndexed { index, symbol ->
                insert(
                    length, when (index) {
                        0 -> "${BaseFormatConfig.phoneSeparators[0]}$symbol"
                        1 -> "$symbol"
                        2 -> "${BaseFormatConfig.phoneSeparators[1]}$symbol"
                        3 -> "$symbol"
                        4 -> "$maskSym"
                        5 -> "${BaseFormatConfig.phoneSeparators[2]}$maskSym"
                        6 -> "$maskSym"
                        7 -> "${BaseFormatConfig.phoneSeparators[3]}$symbol"
                        8 -> "$symbol"
                        else -> ""
                    }
                )
            }
        }
        return builder.toString()
    }

    @Deprecated(
        message = "use FormatUtils#getDigits",
        replaceWith = ReplaceWith("getDigits(s)", "com.pelvolin.bank.core.utils.FormatUtils.getDigits")
    )
    fun getPhoneNumber(s: String?): String? = getDigits(s)

    /**
     * Проверяет, начинаются ли цифры номера с кода страны (для null - true)
     */
    private fun isNationNumber(phone: String?): Boolean = phone?.getDigits()?.startsWith(NATION_PREFIX) ?: true

    /**
     * A leading '-' is kept, the first '.' or ',' becomes the decimal point, and later separators
     * and all other non-digits are dropped. "1 234,56" gives 1234.56, while "1,234.56" gives
     * 1.23456 because the comma is taken as the decimal point.
     */
    fun getAmount(amount: String?): Double? {
        if (amount.isNullOrEmpty()) return null
        // The sign is read only from the first character; a '-' anywhere else is dropped like
        // other symbols.
        val sign = if (amount.startsWith("-")) "-" else ""
        val builder = StringBuilder(sign)
        var isFirstDot = true

        amount.forEach { char ->
            if (isFirstDot && char == '.') {
                builder.append('.')
                isFirstDot = false
            }

            if (isFirstDot && char == ',') {
                builder.append('.')
                isFirstDot = false
            }

            if (char.isDigit()) {
                builder.append(char)
            }
        }

        // Text with no digits and no separator, or just "-", gives null; a lone separator gives
        // 0.0, and ".5" or ",5" reads as 0.5 once the zero is inserted.
        if (builder.isEmpty() || builder.toString() == "-") return null
        if (builder.toString() == ".") return 0.0
        if (builder.startsWith(".")) builder.insert(0, "0")

        return builder.toString().toDouble()
    }

    /**
     * Keeps the first sixteen digits, while formatCardNumber keeps the last sixteen; other
     * characters are skipped and null gives "".
     */
    fun getCardNumber(cardNumber: String?): String {
        return StringBuilder().apply {
            for (i in cardNumber.orEmpty().indices) {
                val symbol = cardNumber.orEmpty()[i]
                if (symbol.isDigit()) {
                    append(symbol)
                }
            }
        }.toString().let { number ->
            when {
                number.length > 16 -> number.substring(0, 16)
                else -> number
            }
        }
    }

    /**
     * Characters listed in ignoredChars are kept beside the digits, e.g. getDigits("+375 (29)",
     * "+") gives "+37529"; null gives "".
     */
    fun getDigits(text: String?, ignoredChars: String = "") = StringBuilder().apply {
            for (i in text.orEmpty().indices) {
                val symbol = text.orEmpty()[i]
                if (symbol.isDigit() || ignoredChars.contains(symbol)) {
                    append(symbol)
                }
            }
        }.toString()

    fun formatAmount(
        amount: Double?,
        pattern: String = BaseFormatConfig.amountPattern,
        forceUseDigitsAfterDot: Boolean = BaseFormatConfig.forceUseDigitsAfterDot,
        forceUsePrefix: Boolean = false
    ): String {
        // A null amount prints as zero.
        var amountValue = amount ?: 0.0
        // Values above 1E15 are divided by ten until they fit, e.g. 2.5E16 becomes 2.5E14;
        // negative values are never reduced.
        while (amountValue > 1E15) {
            amountValue /= 10
        }

        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            this.decimalSeparator = BaseFormatConfig.decimalSeparator
            groupingSeparator = BaseFormatConfig.groupingSeparator
            naN = "0.0"
        }

        val format = DecimalFormat(pattern, symbols).apply {
            // A grouping size of 3 is set whatever the pattern says.
            groupingSize = 3
        }

        // "+" goes only before strictly positive amounts; zero and negatives keep DecimalFormat's
        // own text.
        var formattedAmount: String = format.format(amountValue).let { formattedValue ->
            if (forceUsePrefix && amountValue > 0) "+$formattedValue" else formattedValue
        }

        // A result without the decimal separator gets one plus digitCountAfterDot zeros only when
        // forced, e.g. "1 234" with a count of 2 and ',' becomes "1 234,00"; otherwise it returns
        // as is.
        if (!formattedAmount.contains(BaseFormatConfig.decimalSeparator)) {
            if (forceUseDigitsAfterDot) {
                formattedAmount += formatDigitsAfterDot(
                    digits = "",
                    format = BaseFormatConfig.digitCountAfterDot,
                    toEnd = true
                )
            }
            return formattedAmount
        }
        val formattedAmountSplit = formattedAmount.split(BaseFormatConfig.decimalSeparator)

        // Part [0] keeps its grouping; part [1] is cut to digitCountAfterDot without rounding and
        // padded with zeros only when forced, e.g. with a count of 2 the fraction "5" stays "5" or
        // becomes "50".
        formattedAmount =
            if (!forceUseDigitsAfterDot) {
                formattedAmountSplit[0] + formatDigitsAfterDot(
                    digits = formattedAmountSplit[1],
                    format = BaseFormatConfig.digitCountAfterDot,
                    toEnd = false
                )
            } else {
                formattedAmountSplit[0] + formatDigitsAfterDot(
                    digits = formattedAmountSplit[1],
                    format =
                    BaseFormatConfig.digitCountAfterDot,
                    toEnd = true
                )
            }
        return formattedAmount
    }

    fun formatPercentage(
        value: Double?,
        pattern: String = BaseFormatConfig.percentagePattern,
    ): String {
        // The value passes through formatAmount, so its fraction is also cut to
        // digitCountAfterDot; null uses formattedNullPercentage, and "%" is always appended.
        return "${value?.let { formatAmount(it, pattern) } ?: BaseFormatConfig.formattedNullPercentage}%"
    }

    /**
     * Keeps the last sixteen digits and writes divider before every fourth digit after the first,
     * e.g. "1234567812345678" with a space gives "1234 5678 1234 5678".
     */
    fun formatCardNumber(s: String, divider: Char = BaseFormatConfig.cardNumberDivider): String {
        var cardNumberValue = getDigits(s)
        if (cardNumberValue.length > 16)
            cardNumberValue = cardNumberValue.substring(cardNumberValue.length - 16, cardNumberValue.length)
        val builder = StringBuilder()
        for (index in cardNumberValue.indices) {
            if (index != 0 && index % 4 == 0)
                builder.append(divider)
            builder.append(cardNumberValue[index])
        }
        return builder.toString()
    }

    fun formatDigits(
        value: Double?,
        nullValue: String = "",
        decimalSeparator: Char = '.',
        groupSeparator: Char = ' ',
        groupSize: Int = 3,
        minimumFractionDigits: Int? = null,
        maximumFractionDigits: Int? = null,
        forceUsePrefix: Boolean = false
    ): String {
        // Null and NaN both give nullValue before any formatting.
        if (value == null || value.isNaN()) return nullValue

        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            this.decimalSeparator = decimalSeparator
            this.groupingSeparator = groupSeparator
            this.naN = nullValue
        }

        val format = DecimalFormat("###,###.###", symbols).apply {
            this.groupingSize = groupSize
            // Without limits up to 50 fraction digits are printed and none forced; HALF_DOWN sends
            // ties down, e.g. 0.125 with maximumFractionDigits 2 gives "0.12".
            this.maximumFractionDigits = maximumFractionDigits ?: 50
            this.minimumFractionDigits = minimumFractionDigits ?: 0
            roundingMode = RoundingMode.HALF_DOWN
        }

        var result = format.format(value)

        if (forceUsePrefix && value > 0) result = "+$result"

        if (result.contains(decimalSeparator)) result.substring(0, result.length - 1)

        return result
    }

    fun formatDigits(
        value: Long?,
        nullValue: String = "",
        groupSeparator: Char = ' ',
        groupSize: Int = 500,
        forceUsePrefix: Boolean = false
    ): String {
        // Null gives nullValue; "+" is added below only for values above zero when forceUsePrefix
        // is set.
        if (value == null) return nullValue

        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            this.groupingSeparator = groupSeparator
            this.naN = nullValue
        }

        val format = DecimalFormat("###,###.###", symbols).apply {
            this.groupingSize = groupSize
            roundingMode = RoundingMode.DOWN
        }

        var result = format.format(value)

        if (forceUsePrefix && value > 0) result = "+$result"

        return result
    }

    fun hidingLastPartOfPhoneNumberFormat(
        phone: String?,
        maskReplacement: CharSequence?,
        isNeedFindOnlyDigits: Boolean? = true,
        endIndexFromEnd: Int = 2,
        startIndexFromEnd: Int = 6
    ): String {
        // A null isNeedFindOnlyDigits counts as false, keeping non-digits such as '+'.
        val phoneValue =
            if (isNeedFindOnlyDigits == true) getDigits(phone.orEmpty())
            else phone.orEmpty()
        // Text shorter than startIndexFromEnd comes back unmasked. Otherwise the characters from
        // startIndexFromEnd up to endIndexFromEnd places before the end are replaced, so with
        // defaults "291234567" gives "291XXXX67"; a null maskReplacement uses one X per replaced
        // character.
        if (phoneValue.length < startIndexFromEnd) return phoneValue
        return phoneValue.replaceRange(
            startIndex = phoneValue.length - startIndexFromEnd,
            endIndex = phoneValue.length - endIndexFromEnd,
            replacement = maskReplacement ?: "X".repeat(startIndexFromEnd - endIndexFromEnd)
        )
    }

    /**
     * Возвращает полный номер карточки по замаскированному [maskedCardNumber] и [digits],
     * подставляя цифры по порядку вместо символов "*"
     */
    fun createNotMaskedCardNumber(maskedCardNumber: String?, digits: String?): String {
        // Spaces are removed first so '*' positions are found in the bare string.
        val finalCardNumber = StringBuilder().apply {
            append(maskedCardNumber.orEmpty().replace(" ", ""))
        }
        // Each digit fills the first '*' still left, left to right, e.g. "1234 **** **** 5678"
        // with "12345678" gives "1234123456785678". There must be a '*' for every digit: with none
        // left the index stays -1 and StringBuilder.replace throws.
        digits.orEmpty().forEach { cardNumberDigit ->
            var index = -1
            for (i in 0 until finalCardNumber.length) {
                if (finalCardNumber[i] == '*') {
                    index = i
                    break
                }
            }
            finalCardNumber.replace(index, index + 1, cardNumberDigit.toString())
        }
        // formatCardNumber drops non-digits, including any unfilled '*', keeps the last sixteen
        // digits and groups them by four.
        return when {
            finalCardNumber.toString().isNotEmpty() -> formatCardNumber(finalCardNumber.toString())
            else -> ""
        }
    }

    fun createPhoneNumberForRequest(phone: String?, operatorItem: SmsOperatorItem?): String {
        var realPhone = phone
        // An id that is not an operator constant name, or a null item, leaves the phone as it is.
        if (SmsNotificationOperator.values().firstOrNull { it.name == operatorItem?.id }?.isNationOperator == true) {
            // The prefix loses its space and goes straight before phone, e.g. "291234567" becomes
            // "+375291234567".
            realPhone = "${"+375 ".replace(" ", "")}$phone"
        }
        return realPhone.orEmpty()
    }

    fun formatAmount(
        amount: Double?,
        currency: enumCurrency? = null,
        currencyString: String? = null,
        nullAmount: String = BaseFormatConfig.formattedNullAmount,
        unknownCurrency: String = BaseFormatConfig.formattedNullCurrency,
        amountPattern: String = BaseFormatConfig.amountPattern
    ): String {
        // nullAmount stands in for a null amount; the amount and currency are joined by one space.
        var amountValue: String = nullAmount
        var currencyValue: String = unknownCurrency
        if (amount != null) {
            amountValue = formatAmount(
                amount = amount,
                pattern = amountPattern
            )
        }
        // A null or UNKNOWN currency leaves unknownCurrency in place unless currencyString names a known currency.
        if (currency != null && currency != enumCurrency.UNKNOWN) {
            currencyValue = currency.name
        }
        // A known currency argument always wins; when it is null or UNKNOWN, a currencyString that
        // getCurrencyFromServer resolves supplies the name, and otherwise unknownCurrency is used.
        return "$amountValue ${
                when (val stringCurrency = currencyString?.getCurrencyFromServer()) {
                    null -> currencyValue
                    else -> currency?.takeIf { it != enumCurrency.UNKNOWN }?.name ?: stringCurrency.name
                }
        }"
    }

}

/**
 * Fraction digits cut to [format] (not rounded), or padded with zeros to [format] when [toEnd];
 * returned with the decimal separator in front, or "" when nothing is left.
 */
private fun formatDigitsAfterDot(digits: String, format: Int, toEnd: Boolean): String {
    val builder = StringBuilder(digits)
    if (digits.length > format) {
        builder.delete(format, digits.length)
    } else if (digits.length < format && toEnd) {
        while (builder.length < format) {
            builder.append("0")
        }
    }
    return if (builder.isEmpty()) "" else "${BaseFormatConfig.decimalSeparator}$builder"
}

/**
 * Only the digits of the text; null stays null.
 */
fun String?.getDigits(): String? = this?.let { FormatUtils.getDigits(it) }

/**
 * An extension on String? compiles to a static getDigits(String), the same JVM signature as this
 * function, so this one gets its own JVM name; the other *Of pairs mirroring a same-named
 * extension follow the same rule.
 */
@JvmName("getDigitsOf")
fun getDigits(text: String?): String = FormatUtils.getDigits(text)

/**
 * An amount as the server writes it ("1 234,56", "-10.5"); null when it has no digits.
 */
fun String.getDoubleFromServer(): Double? = FormatUtils.getAmount(this)

@JvmName("getDoubleFromServerOf")
fun getDoubleFromServer(value: String): Double? = value.getDoubleFromServer()

/**
 * Keeps a leading '-' and every digit and drops anything else, so "1 234" gives 1234 and "12.5"
 * gives 125. Text without digits gives null, but a lone "-" reaches toLong and throws
 * NumberFormatException, as does a number beyond Long range.
 */
fun String.getLongFromServer(): Long? {
    val stringBuilder = StringBuilder(if (this.startsWith("-")) "-" else "")

    for (i in indices) {
        val char = this[i]

        if (Character.isDigit(char)) {
            stringBuilder.append(char)
        }
    }

    return if (stringBuilder.isEmpty()) null else stringBuilder.toString().toLong()
}

@JvmName("getLongFromServerOf")
fun getLongFromServer(value: String): Long? = value.getLongFromServer()

/**
 * Same reading as getLongFromServer into Int: "-7 000" gives -7000, while a lone "-" or a value
 * beyond Int range throws NumberFormatException.
 */
fun String.getIntFromServer(): Int? {
    val stringBuilder = StringBuilder(if (this.startsWith("-")) "-" else "")

    for (i in indices) {
        val char = this[i]

        if (Character.isDigit(char)) {
            stringBuilder.append(char)
        }
    }

    return if (stringBuilder.isEmpty()) null else stringBuilder.toString().toInt()
}

@JvmName("getIntFromServerOf")
fun getIntFromServer(value: String): Int? = value.getIntFromServer()

/**
 * Only exactly 1 is true; 0, 2 and -1 are false.
 */
fun Int.getBoolFromServer(): Boolean = this == 1

/**
 * True when the lower-cased text contains "1", "tru" or "y" anywhere, e.g. "Y", "yes", "true" and
 * "10"; "false", "0" and "no" give false.
 */
fun String.getBoolFromServer(): Boolean {
    if (this.toLowerCase().contains("1")) {
        return true
    }
    if (this.toLowerCase().contains("tru")) {
        return true
    }
    if (this.toLowerCase().contains("y")) {
        return true
    }
    return false
}

@JvmName("getBoolFromServerOf")
fun getBoolFromServer(value: String): Boolean = value.getBoolFromServer()

/**
 * A currency given by its numeric code ("933") or its name ("BYN"); null when unknown.
 */
fun String.getCurrencyFromServer(): enumCurrency? {
    val text = trim()
    val code = text.toIntOrNull()
    // Text that reads as an Int is matched by code only, never by name; other text is matched by
    // name ignoring case, and a match on UNKNOWN becomes null.
    return enumCurrency.values()
        .firstOrNull { if (code != null) it.code == code else it.name.equals(text, ignoreCase = true) }
        ?.takeIf { it != enumCurrency.UNKNOWN }
}

@JvmName("getCurrencyFromServerOf")
fun getCurrencyFromServer(value: String): enumCurrency? = value.getCurrencyFromServer()

fun String.getAmountValue(): Double? = CreditUtils.getAmount(this)

/**
 * The whole text must match, not just a part; the pattern is compiled anew on each call and an
 * invalid one throws PatternSyntaxException.
 */
fun String.isValid(pattern: String): Boolean {
    return Regex(pattern).matches(this)
}

/**
 * The amount in [value] is at least [minValue]; a missing bound or an unreadable amount passes.
 */
fun String.isValidMinValue(minValue: Double?): Boolean {
    val amount = getDoubleFromServer() ?: return true
    return minValue == null || amount >= minValue
}

/**
 * Mirrors isValidMinValue: a null bound or unreadable text passes, and an amount equal to the
 * bound is allowed.
 */
fun String.isValidMaxValue(maxValue: Double?): Boolean {
    val amount = getDoubleFromServer() ?: return true
    return maxValue == null || amount <= maxValue
}

@JvmName("isValidMinValueOf")
fun isValidMinValue(value: String, minValue: Double?): Boolean = value.isValidMinValue(minValue)

@JvmName("isValidMaxValueOf")
fun isValidMaxValue(value: String, maxValue: Double?): Boolean = value.isValidMaxValue(maxValue)

/**
 * Digits grouped by spaces, e.g. 1234567.5 gives "1 234 567.5"; whole numbers are not grouped.
 */
fun Number.getFormatDigits(): String = when (this) {
    is Double, is Float -> FormatUtils.formatDigits(toDouble())
    else -> FormatUtils.formatDigits(toLong())
}

fun Double.getFormatAmount(): String = FormatUtils.formatAmount(amount = this, pattern = BaseFormatConfig.amountPattern)

@JvmName("getFormatAmountOf")
fun getFormatAmount(amount: Double): String = amount.getFormatAmount()

fun Double.formatAmount(currency: enumCurrency?): String = FormatUtils.formatAmount(amount = this, currency = currency)

fun formatAmount(amount: Double?, currency: enumCurrency?): String = FormatUtils.formatAmount(amount = amount, currency = currency)

fun String.getFormatPhone(): String = FormatUtils.formatPhoneNumber(this)

fun String.getFormatCardNumber(): String = FormatUtils.formatCardNumber(this)

fun Date.formatDate(pattern: String): String = DateUtils.formatDate(this, pattern)

/**
 * The date read from the text with [pattern]; without a pattern epoch milliseconds or the app's
 * usual forms are read (the credit date-time form, dd.MM.yyyy, yyyy-MM-dd).
 */
fun String.getDate(pattern: String? = null): Date? = getDate(this, pattern)

/**
 * The date read from [value] with the first of [pattern] that fits; with no non-null pattern
 * epoch milliseconds (the statements' dates) or the app's usual forms are read.
 */
@JvmName("getDateOf")
fun getDate(value: String, vararg pattern: String?): Date? {
    // Null patterns are dropped; only with none left is an all-digit text taken as epoch
    // milliseconds, so numeric text given with a pattern goes to DateUtils instead.
    val patterns = pattern.filterNotNull()
    if (patterns.isEmpty()) value.toLongOrNull()?.let { return Date(it) }
    return DateUtils.getDate(value, patterns.ifEmpty { DEFAULT_DATE_PATTERNS }.toTypedArray())
}

// The longest form goes first: parsing stops at the end of the pattern, so a shorter pattern
// would read a date-time text and drop its time.
private val DEFAULT_DATE_PATTERNS = listOf(
    DateUtils.PATTERN_FULL_DATE_WITH_TIME_CREDIT,
    DateUtils.PATTERN_FULL_DATE_1,
    DateUtils.PATTERN_FULL_DATE
)

fun Date.toStartOfDay(): Date = Date(DateUtils.parseDateDown(time))

val Date.toStartOfDay: Date
    /**
     * Without its own JVM name this getter would compile to getToStartOfDay(Date), the same
     * signature as the plain function below.
     */
    @JvmName("toStartOfDayProperty") get() = toStartOfDay()

fun getToStartOfDay(date: Date): Date = date.toStartOfDay()

fun Date.toEndOfDay(): Date = Date(DateUtils.parseDateUp(time))

fun getToEndOfDay(date: Date): Date = date.toEndOfDay()

/**
 * Calendar uses the default time zone and rolls across month and year ends, so seven days are
 * always subtracted.
 */
fun Date.toWeekAgo(): Date = Calendar.getInstance().let {
    it.time = this
    it.add(Calendar.DAY_OF_MONTH, -7)
    it.time
}

fun getToWeekAgo(date: Date): Date = date.toWeekAgo()

/**
 * One calendar month back; a day past the end of the earlier month is clamped to its last day,
 * e.g. the 31st lands on the 30th or earlier.
 */
fun Date.toMonthAgo(): Date = Calendar.getInstance().let {
    it.time = this
    it.add(Calendar.MONTH, -1)
    it.time
}

/**
 * Now plus one week, in millis.
 */
val toWeekNext: Long
    /**
     * Read anew from the clock on each access; the JVM name keeps this getter apart from
     * getToWeekNext() below, which has the same signature.
     */
    @JvmName("toWeekNextValue") get() = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }.timeInMillis

fun getToWeekNext(): Long = toWeekNext

/**
 * escapeHtml4 replaces characters such as <, > and & with entities; on any exception the text
 * comes back unchanged.
 */
fun String.getEscape(): String {
    return try {
        StringEscapeUtils.escapeHtml4(this)
    } catch (ignored: Exception) {
        this
    }
}

/**
 * Reverses getEscape, with the same fallback of returning the text unchanged on an exception.
 */
fun String.getUnescape(): String {
    return try {
        StringEscapeUtils.unescapeHtml4(this)
    } catch (ignored: Exception) {
        this
    }
}

/**
 * Turns "@{link=U|title=T}" markup into <a href="U">T</a> and parses the result as HTML; any
 * failure is printed and the plain text returned as an unstyled SpannedString.
 */
fun String.getFromHtml(): Spanned {
    return try {
        // Counts overlapping seven-character windows equal to the marker; text without one skips
        // the rewrite, keeping its braces and backslashes.
        val linksCount: Int = this.windowed(7) { if (it == "@{link=") 1 else 0 }.sum()
        var html: String = this

        for (i in 0 until linksCount) {
            // String.replace changes every occurrence at once, so the first pass rewrites all
            // links; in it every "}" in the text becomes "</a>" and every backslash is removed.
            html = html.replace("@{link=", "<a href=\"")
                .replace("|title=", "\">")
                .replace("}", "</a>")
                .replace("\\", "")
        }

        // Entities are unescaped before parsing; FROM_HTML_MODE_LEGACY is used from Android N on,
        // and the one-argument call before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html.getUnescape(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html.getUnescape())
        }
    } catch (ignored: Exception) {
        ignored.printStackTrace()
        SpannedString(this)
    }

}

@JvmName("getFromHtmlOf")
fun getFromHtml(text: String): Spanned = text.getFromHtml()

/**
 * The text without HTML tags; null stays null.
 */
fun removeHTML(text: String?): String? = text?.replace(Regex("<[^>]*>"), "")

/**
 * Only the ending is checked, ignoring case, so "a.PDF" is true; null is false.
 */
fun isPdf(fileName: String?): Boolean = fileName?.endsWith(".pdf", ignoreCase = true) == true

/**
 * The parts one under another, each on its own line, keeping their spans.
 */
fun concatCharSequence(parts: List<CharSequence>): CharSequence {
    // An empty list gives an empty builder, and no newline follows the last part.
    val builder = SpannableStringBuilder()
    parts.forEachIndexed { index, part ->
        if (index > 0) builder.append("\n")
        builder.append(part)
    }
    return builder
}

/**
 * The file name of a link or path: its last segment, without a query.
 */
val String.getNameFile: String
    get() = substringAfterLast('/').substringBefore('?')
