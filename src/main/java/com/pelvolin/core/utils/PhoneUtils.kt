/*
 * Holds the phone number helpers for the 375 country code: formatting typed digits for display,
 * checking the operator code, and parsing free text into a key and number map. parsePhoneFromText
 * strips every entry of phoneSeparators, picks a branch by the stripped length, and returns a map
 * keyed by KEY and PHONE. The two extension functions turn that map back into one string.
 * getFormattedPhone reuses the first three separators as display glue, so their order in the array
 * matters.
 */
package com.pelvolin.core.utils

object PhoneUtils {
    val phoneSeparators = arrayOf(" (", ") ", " ", "(", ")", "-", "+", " ")

    const val DEFAULT_CODE = "375"
    const val DEFAULT_CODE_OLD = "80"
    val CODES = arrayOf("29", "33", "44", "25")
    val KEY = "key"
    val PHONE = "phone"

    /**
     * Returns true only when the two characters at indexes 4 and 5 match no PhoneCodes code. For
     * "+375331234567" those are "33".
     */
    fun checkPhoneCodeNumber(phone: String): Boolean {
        // the operator code sits at positions 4..5, so shorter input has nothing to check
        if (phone.length >= 6) {
            val phoneCode = phone.substring(4, 6)
            return !PhoneCodes.values().any { it.code == phoneCode }
        }
        return false
    }

    fun getFormattedPhone(
            phone: String,
            prefix: String = "+375",
            maxLength: Int
    ): String {
        // Input of four characters or fewer, such as a bare "+375", collapses to the prefix alone.
        if (phone.length <= 4) {
            return prefix
        }
        val dirtyPhone = FormatUtils.getDigits(phone.replace(prefix, ""))
        val phoneStructure = listOf(5, 7)
        var parsePosition = 0
        val sb = StringBuilder(prefix)
        // For "+375291234567" with maxLength 9, the digits "291234567" become "+375 (29) 123 45
        // 67". " (" goes before index 0, ") " before index 2, and " " before indexes 5 and 7.
        // Digits past maxLength are not appended.
        for (char in dirtyPhone) {
            if (parsePosition == 0)
                sb.append(PhoneUtils.phoneSeparators[0])
            if (parsePosition == 2)
                sb.append(PhoneUtils.phoneSeparators[1])
            if (parsePosition in phoneStructure)
                sb.append(PhoneUtils.phoneSeparators[2])
            if (parsePosition < maxLength) {
                sb.append(char)
                parsePosition++
            }
        }
        return sb.toString()
    }

    fun parsePhoneFromText(testPhone:String?): Map<String,String> {
        val emptyRes = mapOf(KEY to "", PHONE to "")
        if (testPhone == null) return emptyRes
        var phone = testPhone
        phoneSeparators.forEach {
            phone = phone!!.replace(it, "")
        }
        val length = phone?.length ?: return emptyRes
        // After stripping, only the lengths 12, 11, 9 and 7 can match a branch, so 8 and 10 fall
        // through to emptyRes.
        if (length !in 7..12) {
            return emptyRes
        }
        when {
            // For "+375 (29) 123-45-67", the stripped text "375291234567" gives KEY "29" and PHONE
            // "1234567". A key that is not in CODES leaves the loop and returns emptyRes.
            phone!!.length == 12 && phone!!.startsWith(DEFAULT_CODE) -> { // like 375 12 345-67-89
                val sub = phone!!.replaceFirst(DEFAULT_CODE, "")
                val keyPhone = sub.substring(0, 2)
                CODES.forEach {
                    if (keyPhone == it) {
                        return mapOf(KEY to keyPhone, PHONE to sub.substring(2, 9))
                    }
                }
            }
            phone!!.length == 11 && phone!!.startsWith(DEFAULT_CODE_OLD) -> { // like 80 12 345-67-89
                val sub = phone!!.replaceFirst(DEFAULT_CODE_OLD, "")
                val keyPhone = sub.substring(0, 2)
                CODES.forEach {
                    if (keyPhone == it) {
                        return mapOf(KEY to keyPhone, PHONE to sub.substring(2, 9))
                    }
                }
            }
            phone!!.length == 9 -> { //like 12 345-67-89
                val keyPhone = phone!!.substring(0, 2)
                CODES.forEach {
                    if (keyPhone == it) {
                        return mapOf(KEY to keyPhone, PHONE to phone!!.substring(2, 9))
                    }
                }
            }
            // Seven characters are taken as a local number with no operator key.
            phone!!.length == 7 -> { // like 345-67-89
                return mapOf(KEY to "", PHONE to phone!!)
            }
        }
        return emptyRes
    }

    fun Map<String,String>.toStringPhone():String {
        // A seven-digit result has an empty KEY, so this yields only the seven characters.
        return this[PhoneUtils.KEY] + this[PhoneUtils.PHONE]
    }

    fun Map<String,String>.toStringPhoneWithCountryCode():String {
        return "+" + PhoneUtils.DEFAULT_CODE + this[PhoneUtils.KEY] + this[PhoneUtils.PHONE]
    }
}
