package com.pelvolin.features.transfers.base.common;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Amount input filter: at most digitsBeforeDot digits before the dot, digitsAfterDot after it,
 * and a value no greater than maxValue. An edit that would break a rule is dropped.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;
    private final double maxValue;

    public DecimalDigitsInputFilter(int digitsBeforeDot, int digitsAfterDot, double maxValue) {
        pattern = Pattern.compile("[0-9]{0," + digitsBeforeDot + "}(\\.[0-9]{0," + digitsAfterDot + "})?");
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit, without spaces.
        String result = (dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length())).replace(" ", "");
        if (!pattern.matcher(result).matches()) {
            return "";
        }
        if (!result.isEmpty() && !result.equals(".") && Double.parseDouble(result) > maxValue) {
            return "";
        }
        return null;
    }
}
