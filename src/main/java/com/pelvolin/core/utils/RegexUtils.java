/*
 * Static validators for form input: a digit-and-letter passport pattern, a phone pattern in the
 * layout of PHONE_NUMBER_INPUT_MASK, and generic regex checks.
 */
package com.pelvolin.core.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public class RegexUtils {

    public static final String PHONE_NUMBER_INPUT_MASK = "+375 [00] [000]-[00]-[00]";
    /**
     * Fourteen characters: seven digits, letter, three digits, two letters, digit; find() accepts
     * it anywhere in longer text, in either case.
     */
    public static final Pattern PASSPORT_NUMBER_REGEX = Pattern.compile("\\d\\d\\d\\d\\d\\d\\d[A-Z]\\d\\d\\d[A-Z][A-Z]\\d", Pattern.CASE_INSENSITIVE);
    /**
     * Anchored, and the whole group is optional, so an empty string also matches.
     */
    public static final Pattern PHONE_NUMBER_REGEX = Pattern.compile("^(\\+\\d{3} \\d{2} \\d{3}-\\d{2}-\\d{2})?$", Pattern.CASE_INSENSITIVE);

    public static boolean isFieldValid(@NonNull String value, String regexString) {
        if (TextUtils.isEmpty(value))
            return false;
        return value.matches(regexString);
    }

    public static boolean isFirstnameValid(@NonNull String value, String regexString) {
        if (TextUtils.isEmpty(value))
            return false;
        return value.matches(regexString);
    }

    public static boolean isPassportNumberValid(String number) {
        return PASSPORT_NUMBER_REGEX.matcher(number).find();
    }

    public static boolean isPhoneNumberValid(@NonNull String phone, Pattern regexString) {
        return regexString.matcher(phone).find();
    }
}
