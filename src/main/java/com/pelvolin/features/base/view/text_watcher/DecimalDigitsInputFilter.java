/*
 * Accepts an edit only while the field's current text, with spaces removed, matches a digit
 * pattern; returning "" drops the inserted text and returning null keeps it.
 */
package com.pelvolin.features.base.view.text_watcher;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    Pattern pattern;

    public DecimalDigitsInputFilter(int maxDigits) {

        // With maxDigits 3 the fraction allows up to two digits, so "12.34" matches and "12.345"
        // does not.
        pattern=Pattern.compile("[0-9]+((\\.[0-9]{0," + (maxDigits-1) + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String test = dest.toString();
        String st = test.replaceAll(" ", "");

        Matcher matcher = pattern.matcher(st);
        if (!matcher.matches())
            return "";
        return null;
    }

    public DecimalDigitsInputFilter(int decimalDigits, int maxDecimalDigits) {
        // Also caps the whole-number part: decimalDigits 4 allows up to three digits before the
        // point.
        pattern=Pattern.compile("[0-9]{0," + (decimalDigits-1) + "}+((\\.[0-9]{0," + (maxDecimalDigits-1) + "})?)||(\\.)?");
    }
}
