/*
 * Static helpers for an Android app that validate card numbers, expiry strings, emails and
 * nine-digit phone numbers, and that parse and format money amounts with a dot decimal separator
 * and space grouping. Other helpers cover the soft keyboard, permissions, the clipboard, dp
 * conversion, XML templating and escaping, JSON checks, MD5 hex, reading assets and drawing EAN-13
 * barcode bitmaps. Several formatters chain together: the currency overloads end in
 * formatCurrencyWithMode, and generateCodeBitmap computes a check digit through getEAN13 before
 * encoding. Calendars and date formats are created with a fixed GMT+03:00 offset so that they
 * agree with each other. The only shared state is the compiled email pattern, which is never
 * modified.
 */
package com.pelvolin.core.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.pelvolin.bapb.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so every helper is called on the class and no call depends on
 * another's state.
 */
public final class Utils {
    /**
     * Requires one @, a local part of letters, digits and ._%+-, dotted domain labels and a final
     * label of 2 to 6 letters; the ^ and $ anchors make find() behave as a whole-string match, and
     * CASE_INSENSITIVE lets lower-case input pass.
     */
    private static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    /**
     * Checks only shape: exactly four characters, all digits, so "1399" passes even though no
     * month or year range is tested; a null argument throws from length().
     */
    public static boolean validateCardExpiryDate(String expiryDate) {
        boolean result = false;

        if (expiryDate.length() == 4 && org.apache.commons.lang3.math.NumberUtils.isDigits(expiryDate)) {
            result = true;
        }
        return result;
    }

    /**
     * Luhn checksum: digits are walked from the right, every second one is doubled, and the total
     * must be a multiple of 10, e.g. "79927398713" sums to 70 and passes; isDigits rejects null,
     * empty and non-digit input before the loop.
     */
    public static boolean validateCardNumber(String cardNumber) {

        boolean result = false;
        if (!org.apache.commons.lang3.math.NumberUtils.isDigits(cardNumber)) {
            return false;
        }
        int sum = 0, digit, addend;
        boolean timesTwo = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            // Safe to parse one character at a time because isDigits has already confirmed every
            // character is a digit.
            digit = Integer.parseInt(cardNumber.substring(i, i + 1));
            if (timesTwo) {
                addend = digit * 2;
                if (addend > 9) {
                    // Adding the two digits of a doubled value equals subtracting 9, e.g. 8*2=16
                    // becomes 6+1=7.
                    addend = (addend % 10) + 1;
                }
            } else {
                addend = digit;
            }
            sum += addend;
            // Starts false so the rightmost (check) digit is added undoubled and doubling
            // alternates from there.
            timesTwo = !timesTwo;
        }
        int modulus = sum % 10;
        if (modulus == 0) {
            result = true;
        }
        return result;
    }

    /**
     * Turns commas into dots and strips spaces so "1 234,56" parses as 1234.56; null or unparsable
     * text such as "1,234.56" (which becomes "1.234.56") yields 0, so callers cannot tell a real
     * zero from bad input.
     */
    public static double parseStringToDouble(String s) {
        double d;
        if (s == null) {
            return 0;
        }
        try {
            d = Double.parseDouble(s.replace(',', '.').replace(" ", ""));
        } catch (NumberFormatException nfe) {
            d = 0;
        }
        return d;
    }

    /**
     * No trimming or separator cleanup, so " 5", "5.0" and values beyond int range all return 0,
     * as does null.
     */
    public static int parseStringToInt(String s) {
        int i;
        if (s == null) {
            return 0;
        }
        try {
            i = Integer.parseInt(s);
        } catch (NumberFormatException nfe) {
            i = 0;
        }
        return i;
    }

    public static boolean validateEmail(String email) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);
        return matcher.find();
    }


    /**
     * Reuses the two-decimal currency format, which drops trailing zeros, so 12.5 gives "12.5%".
     */
    public static String formatPercent(double value) {
        return formatCurrency(value) + "%";
    }

    public static String formatCurrency(double value, String currency) {
        return formatCurrency(value) + " " + currency;
    }

    /**
     * HALF_DOWN rounding to at most two decimals with space grouping, e.g. 1234567.891 gives "1
     * 234 567.89".
     */
    public static String formatCurrency(double value) {
        return formatCurrencyWithMode(value, RoundingMode.HALF_DOWN);
    }

    /**
     * Parses with Double.parseDouble, which unlike parseStringToDouble rejects commas and spaces;
     * null or unparsable text prints a stack trace and formats as "0" followed by the currency.
     */
    public static String formatCurrency(String value, String currency) {
        double d;
        try {
            d = Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            d = 0;
        }

        return formatCurrency(d, currency);
    }

    /**
     * Always yields exactly two decimals by splitting the formatted text on the dot and padding
     * with zeros, e.g. 1234.5 formats as "1 234.5" and becomes "1 234.50", while 7 becomes "7.00";
     * rounding is the DecimalFormat default HALF_EVEN.
     */
    public static String formatCurrencyForPFM(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(' ');

        DecimalFormat amountFormat = new DecimalFormat("###,###.##", decimalFormatSymbols);
        amountFormat.setGroupingSize(3);
        String result = amountFormat.format(value);
        String[] splitResult = result.split("\\.");

        StringBuilder sb = new StringBuilder();
        sb.append(splitResult[0]).append(".");
        int signsAfterDot = 2;
        if (splitResult.length > 1) {
            signsAfterDot -= splitResult[1].length();
            sb.append(splitResult[1]);
        }
        for (int start = 0; start < signsAfterDot; start++) {
            sb.append("0");
        }
        return sb.toString();
    }

    public static String formatCurrencyForRates(double value, String currency) {
        return formatCurrencyForRates(value) + " " + currency;
    }

    /**
     * Same padding approach with four decimals, e.g. 2.5 gives "2.5000" and 3.14159 rounds to
     * "3.1416".
     */
    public static String formatCurrencyForRates(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(' ');

        DecimalFormat amountFormat = new DecimalFormat("###,###.####", decimalFormatSymbols);
        amountFormat.setGroupingSize(3);
        String result = amountFormat.format(value);
        String[] splitResult = result.split("\\.");

        StringBuilder sb = new StringBuilder();
        sb.append(splitResult[0]).append(".");
        int signsAfterDot = 4;
        if (splitResult.length > 1) {
            signsAfterDot -= splitResult[1].length();
            sb.append(splitResult[1]);
        }
        for (int start = 0; start < signsAfterDot; start++) {
            sb.append("0");
        }
        return sb.toString();
    }

    /**
     * Strips the grouping spaces so the result is a plain number, e.g. 1234567.891 gives
     * "1234567.89".
     */
    public static String formatCurrencyForServer(double value) {
        return formatCurrency(value).replace(",", ".").replace(" ", "");
    }

    public static String formatCurrency(double value, String currency, RoundingMode roundingMode) {
        return formatCurrencyWithMode(value, roundingMode) + " " + currency;
    }

    /**
     * Builds a new DecimalFormat on every call with '.' and ' ' forced as separators; the other
     * symbols, such as the minus sign, still come from the default locale, and at most two
     * fraction digits are printed, with trailing zeros dropped.
     */
    public static String formatCurrencyWithMode(double value, RoundingMode roundingMode) {

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(' ');

        DecimalFormat amountFormat = new DecimalFormat("###,###.##", decimalFormatSymbols);
        amountFormat.setGroupingSize(3);
        amountFormat.setRoundingMode(roundingMode);
        return amountFormat.format(value);
    }

    /**
     * The ".00" pattern forces exactly two decimals but requires no integer digit, so 0.5 formats
     * as ".50" and the prefix check turns it into "0.50".
     */
    public static String formatFullAmount(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(' ');

        DecimalFormat amountFormat = new DecimalFormat("###,###.00", decimalFormatSymbols);
        amountFormat.setGroupingSize(3);
        String result = amountFormat.format(value);
        if (result.startsWith(".")) {
            return "0" + result;
        } else {
            return result;
        }
    }

    public static String formatFullAmountWithCurrency(double value, String currency) {
        return formatFullAmount(value) + " " + currency;
    }

    public static String formatAmountWithCurrency(double value, String currency) {
        return formatAmount(value) + " " + currency;
    }

    /**
     * Trims zero decimals from already formatted text: "12,00" and "12.0" become "12", "12.50"
     * becomes "12.5", and "12.05" stays as it is; a comma, when present, is taken as the separator
     * before a dot is looked for.
     */
    public static String formatAmount(String sumText) {
        if (sumText.contains(",") || sumText.contains(".")) {
            int indexAfterDot;
            if (sumText.contains(",")) {
                indexAfterDot = sumText.indexOf(",");
            } else {
                indexAfterDot = sumText.indexOf(".");
            }
            indexAfterDot++;
            if (sumText.substring(indexAfterDot).equals("0") || sumText.substring(indexAfterDot).equals("00")) {
                sumText = sumText.substring(0, indexAfterDot - 1);
            } else if (sumText.substring(indexAfterDot).length() == 2) {
                // Only the final zero of a two-digit fraction is removed, so one meaningful
                // decimal remains.
                if (sumText.charAt(sumText.length() - 1) == '0') {
                    sumText = sumText.substring(0, sumText.length() - 1);
                }
            }
        }
        return sumText;
    }

    /**
     * At most two decimals with the default HALF_EVEN rounding and groups of three, e.g. 1234567.5
     * gives "1 234 567.5".
     */
    public static String formatAmount(double sum) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(' ');

        DecimalFormat amountFormat = new DecimalFormat("###,###,###,###.##", decimalFormatSymbols);
        amountFormat.setGroupingSize(3);
        return amountFormat.format(sum);
    }

    /**
     * Sets the minimum number of printed decimals, e.g. (1234.5, 2) gives "1 234.50"; a minimum
     * above 2 also raises the maximum fraction digits to the same value, as NumberFormat requires.
     */
    public static String formatAmountWithFloatNumberAfterDot(double amount, int amountOfFloatNumber) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(' ');

        DecimalFormat amountFormat = new DecimalFormat("###,###,###,###.##", decimalFormatSymbols);
        amountFormat.setGroupingSize(3);
        amountFormat.setMinimumFractionDigits(amountOfFloatNumber);
        return amountFormat.format(amount);
    }

    /**
     * Null or empty gives 0, but any other non-numeric text throws NumberFormatException, unlike
     * parseStringToInt.
     */
    public static long getLongValueFromStringValue(String stringValue) {
        if (TextUtils.isEmpty(stringValue)) {
            return 0;
        }
        return Long.parseLong(stringValue);
    }

    /**
     * Reformats an amount while it is being typed: the integer part before the dot is grouped
     * through formatCurrency and the dot plus at most two typed decimals are kept verbatim, e.g.
     * "1234.567" becomes "1 234.56" and "12." keeps its dot; without a dot currAmount is formatted
     * instead. The caller's StringBuilder is cleared and reused as the buffer.
     */
    public static void formatCurr4Edt(double currAmount, String currenAmount, EditText accEditTextOut, StringBuilder sb) {
        int currPoint;
        if (currenAmount.contains(".")) {
            currPoint = currenAmount.indexOf(".");
        } else {
            currPoint = -1;
        }

        // Read before setText replaces the text, because the old cursor offset decides where the
        // cursor goes afterwards.
        int selectionStat = accEditTextOut.getSelectionStart();

        if (currPoint != -1) {
            sb.setLength(0);
            // A leading dot has no integer part, so input such as ".5" stays ".5".
            if (currPoint > 0) {
                sb.append(Utils.formatCurrency(Utils.parseStringToDouble(currenAmount.substring(0, currPoint))));
            }
            if (currenAmount.substring(currPoint).length() > 3) {
                sb.append(currenAmount.substring(currPoint, currPoint + 3));
            } else {
                sb.append(currenAmount.substring(currPoint));
            }
            accEditTextOut.setText(sb);
        } else {
            accEditTextOut.setText(Utils.formatCurrency(currAmount));
        }
        int selectionEnd = accEditTextOut.getText().length();

        // A cursor that was at the end of the old text moves to the end of the new text, keeping
        // it after the inserted grouping spaces.
        if (currenAmount.length() == selectionStat) {
            accEditTextOut.setSelection(selectionEnd);
        } else {
            // Otherwise the old offset is kept, clamped to the new length so setSelection cannot
            // go out of bounds.
            if (selectionStat >= selectionEnd) {
                accEditTextOut.setSelection(selectionEnd);
            } else {
                accEditTextOut.setSelection(selectionStat);
            }
        }
    }

    /**
     * A null context returns false instead of querying Google Play services.
     */
    public static boolean servicesConnected(Context ctx) {
        if (ctx == null)
            return false;
        // Check that Google Play services is available
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx);
        // If Google Play services is available
        return resultCode == ConnectionResult.SUCCESS;
    }

    /**
     * Appends a LengthFilter to the existing filters instead of replacing them, so earlier filters
     * keep working; each call adds another one.
     */
    public static <ET extends EditText> void setMaxEditLength(ET editText, int maxEdit) {
        List<InputFilter> list = new ArrayList<>();
        list.addAll(Arrays.asList(editText.getFilters()));
        list.add(new InputFilter.LengthFilter(maxEdit));
        editText.setFilters(list.toArray(new InputFilter[0]));
    }

    /**
     * With no focused view, getCurrentFocus() returns null and the resulting exception is
     * swallowed, so the call does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Falls back to the currently focused view when no view is given; any failure is swallowed.
     */
    public static void showSoftKeyboard(Activity activity, View view) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view == null ? activity.getCurrentFocus() : view, 0);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Both bounds are inclusive.
     */
    private static boolean isBetweenAndroidVersions(int min, int max) {
        return android.os.Build.VERSION.SDK_INT >= min && android.os.Build.VERSION.SDK_INT <= max;
    }

    /**
     * True only for Samsung devices running API 21 or 22.
     */
    public static boolean isBrokenSamsungDevice() {
        return Build.MANUFACTURER.equalsIgnoreCase("samsung")
                && isBetweenAndroidVersions(
                Build.VERSION_CODES.LOLLIPOP,
                Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * On those devices the context is wrapped with the Holo light dialog theme; everywhere else
     * the same context is returned unchanged.
     */
    public static Context getContextForPicker(Context context) {
        return isBrokenSamsungDevice() ? new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog) : context;
    }

    /**
     * String.format uses the default locale, which may print a comma, so the comma is turned back
     * into a dot, e.g. "3,5" gives "3.50".
     */
    public static String addZerosAfterDot(String sum) {
        double numberValue = parseStringToDouble(sum);
        String numberValueString = String.format("%.2f", numberValue);
        return numberValueString.replace(",", ".");
    }

    /**
     * The "###" pattern prints no decimals and rounds HALF_EVEN, so 12.5 gives "12" and 13.5 gives
     * "14"; the pattern has no grouping comma, so 1234 prints as "1234" despite the grouping size.
     */
    public static String formatPFMGroupPercent(double d) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(' ');

        DecimalFormat amountFormat = new DecimalFormat("###", decimalFormatSymbols);
        amountFormat.setGroupingSize(3);

        double value = d;
        String result = amountFormat.format(value);

        return result;
    }

    /**
     * Truncates to places+1 digits, moves the value one unit away from zero in the last kept place when the
     * extra digit is 5 or more, then truncates to places. Both patterns format in the default
     * locale; parseStringToDouble turns a comma separator back into a dot.
     */
    public static double roundValue(double value, int places) {
        // Zero is returned directly and never formatted.
        if (value == 0) {
            return 0;
        }
        DecimalFormat decimalFormat;

        // For places = 2 this builds ".000", one digit more than the final ".00", so the digit
        // after the last kept place can be inspected.
        StringBuilder templateSB = new StringBuilder();
        templateSB.append(".");
        for (int start = 0; start < places + 1; start++) {
            templateSB.append("0");
        }
        StringBuilder result = new StringBuilder();
        decimalFormat = new DecimalFormat(templateSB.toString());
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        result.append(decimalFormat.format(value));
        // The last character is that extra digit; for a value such as 1.006 it is 6, so it is
        // zeroed and 0.01 is added, giving about 1.01 before the final cut.
        if (Character.getNumericValue(result.charAt(result.length() - 1)) >= 5) {
            result.setCharAt(result.length() - 1, '0');
            // Math.signum makes the step negative for negative values, so rounding moves away from
            // zero on both sides.
            value = Utils.parseStringToDouble(result.toString()) + Math.signum(value) * Math.pow(10, -places);
        }
        templateSB.setLength(0);
        templateSB.append(".");
        for (int start = 0; start < places; start++) {
            templateSB.append("0");
        }
        decimalFormat = new DecimalFormat(templateSB.toString());
        decimalFormat.setRoundingMode(RoundingMode.DOWN);

        return parseStringToDouble(decimalFormat.format(value));
    }

    /**
     * '&' is escaped first so that the ampersands inserted by the later entities are not escaped
     * again, e.g. "<a&b>" becomes "&lt;a&amp;b&gt;".
     */
    public static String replacementSpecialSymbols(String xmlString) {
        String temp = xmlString;
        temp = temp.replaceAll("&", "&amp;");
        temp = temp.replaceAll("<", "&lt;");
        temp = temp.replaceAll(">", "&gt;");
        temp = temp.replaceAll("\"", "&quot;");
        temp = temp.replaceAll("'", "&apos;");
        return temp;
    }

    /**
     * Html.fromHtml decodes entities and reads the text as HTML, then the remaining "&lt;" and
     * "&gt;" are decoded again, so a doubly escaped "&amp;lt;" also ends up as "<".
     */
    public static String reverseReplacementSpecialSymbols(String xmlString) {
        String temp = xmlString;
        temp = Html.fromHtml(temp).toString();
        temp = temp.replaceAll("&lt;", "<");
        temp = temp.replaceAll("&gt;", ">");
        return temp;
    }

    /**
     * Replaces each {%key%} with its value from the map, e.g. "<a>{%x%}</a>" with x=1 gives
     * "<a>1</a>"; keys missing from the map become empty, a null request gives null, and any
     * exception, such as one from a null map, also gives null.
     */
    public static String formatXML(String request, Map<String, String> replacements) {
        if (request == null)
            return null;
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // The lazy .*? stops at the first "%}", so "{%a%}{%b%}" yields two keys rather than
            // one.
            String regex = "\\{%(.*?)%\\}";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(request);
            while (matcher.find()) {
                String key = matcher.group(1);
                String value = replacements.get(key);
                if (value == null) {
                    value = "";
                }
                // quoteReplacement keeps '$' and '\' in values literal instead of reading them as
                // group references.
                matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(value));
            }
            matcher.appendTail(stringBuffer);
        } catch (Throwable e) {
            return null;
        }
        return stringBuffer.toString();
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. 10dp at
     * density 2.625 gives 26.75, which becomes 26.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static void menuIconColor(MenuItem menu, int color) {

        Drawable drawable = menu.getIcon();
        if (drawable != null) {
            // mutate() gives this icon its own drawable state, so the color filter does not spread
            // to other users of the same resource.
            drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Uses the system dp conversion and Math.round, which matches dip2px for positive values.
     */
    public static int convertDpToPx(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean hasPermission(Context context, String permission) {
        // Passes if either the calling process or this app holds the permission.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only if every permission is granted; an empty argument list returns true, and every
     * permission is checked even after one fails.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        boolean hasPermissions = true;
        for (String s : permissions)
            if (!hasPermission(context, s))
                hasPermissions = false;
        return hasPermissions;
    }

    /**
     * Uses the legacy mode flag on API 24 and above and the older single-argument call below it;
     * the result is the same as getHtmlText.
     */
    public static Spanned fromHtml(CharSequence value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(value.toString(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(value.toString());
        }
    }

    /**
     * Keeps the first 12 characters after trimming and appends the EAN-13 check digit, weighting
     * even positions 1 and odd positions 3, e.g. "400638133393" sums to 89 and gives
     * "4006381333931"; a 13-digit input has its own check digit replaced. Fewer than 12 characters
     * throw StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
     */
    public static String getEAN13(CharSequence value) {
        String number = value.toString().trim();

        String s = number.substring(0, 12);
        int sum = 0;
        for (int i = 0; i < s.length(); i++) {
            if (i % 2 != 0) {
                sum += Integer.parseInt(s.charAt(i) + "") * 3;
            } else {
                sum += Integer.parseInt(s.charAt(i) + "");
            }
        }
        // The outer % 10 turns a check digit of 10, which happens when the sum is already a
        // multiple of 10, into 0.
        int result = (10 - (sum % 10)) % 10;
        return s.concat(String.valueOf(result));
    }

    /**
     * Moves the time to 23:59:59.999 in the calendar's own time zone and leaves the date
     * unchanged.
     */
    public static void resetCalendarTimeToEndDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static Calendar createNewCalendar() {
        // A fixed +03:00 offset with no daylight-saving changes; the ru-BY locale decides things
        // such as the first day of the week.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+0300"), new Locale("ru", "BY"));
    }

    public static SimpleDateFormat createNewSimpleDateFormat(String pattern) {
        return createNewSimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * A null locale falls back to the default; both branches set the same +03:00 zone so dates
     * match createNewCalendar. A new instance per call avoids sharing SimpleDateFormat, which is
     * not thread-safe.
     */
    public static SimpleDateFormat createNewSimpleDateFormat(String pattern, Locale locale) {
        SimpleDateFormat simpleDateFormat;
        if (locale != null) {
            simpleDateFormat = new SimpleDateFormat(pattern, locale);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0300"));
        } else {
            simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0300"));
        }
        return simpleDateFormat;
    }

    /**
     * Wraps the text as {"komplatRequests":[{"request":...}]}; with a null request org.json leaves
     * the key out, giving an empty inner object.
     */
    public static String simpleExlude(String request) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("request", request);
        jsonArray.put(object);
        object = new JSONObject();
        object.put("komplatRequests", jsonArray);
        return object.toString();
    }

    /**
     * Valid only if the whole string parses as a JSON array; the parsed result is thrown away.
     */
    public static boolean isJsonArrayValid(String jsonString) {
        try {
            new JSONArray(jsonString);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

    /**
     * Same check as isJsonArrayValid, but for a JSON object.
     */
    public static boolean isJsonObjctValid(String jsonString) {
        try {
            new JSONObject(jsonString);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

    public static void copyTextToClipboardAndShowToast(Context context, String text, @StringRes int toastText) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        // If no clipboard service is available the copy is skipped, but the toast below is still
        // shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
    }

    public static boolean isActivityResolved(AppCompatActivity context, Intent intent) {
        // True only if some installed activity can handle the intent.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Looks at most two levels up: the parent, then the grandparent if the parent is not a
     * TextInputLayout; null is returned when neither one is.
     */
    public static TextInputLayout getInputLayoutFromEdit(EditText et) {
        TextInputLayout mainFragmentLayout = null;
        View layout = (View) et.getParent();
        if (layout != null) {
            if (layout instanceof TextInputLayout != true) {
                layout = (View) layout.getParent();
            }
            if (layout != null) {
                if (layout instanceof TextInputLayout) {
                    mainFragmentLayout = ((TextInputLayout) layout);
                }
            }
        }

        return mainFragmentLayout;
    }

    /**
     * Returns 32 lower-case hex digits of the MD5 of the UTF-8 bytes; masking with 0xFF prevents
     * negative bytes from sign-extending into "ffffff..", and a missing MD5 provider yields an
     * empty string.
     */
    public static String md5Hex(String message) {
        StringBuilder hex = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = (digest.digest(message.getBytes(StandardCharsets.UTF_8)));
            for (byte b : hash) {
                hex.append(String.format("%02x", 0xFF & b));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hex.toString();
    }

    /**
     * The asset is decoded with the platform default charset; an I/O error or an empty file gives
     * null.
     */
    public static String readXML(Context c, String file) {
        String str = null;
        AssetManager am = c.getAssets();
        InputStream is;
        try {
            is = am.open(file);
            str = makeStringFromInputStream(new InputStreamReader(is));
        } catch (IOException e) {
            str = null;
        }
        return str;
    }

    /**
     * Every line, the last one included, gets a trailing "\n"; an empty stream or an IOException
     * makes the method return null rather than an empty string.
     */
    public static String makeStringFromInputStream(InputStreamReader inputStreamReader) {
        StringBuilder stringLine = new StringBuilder();
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        try {
            stringLine.append(bufferedReader.readLine());
            // readLine() returning null is appended as the text "null", which marks the end of input
            while ((stringLine.length() != 4) || (stringLine.charAt(0) != 'n') || (stringLine.charAt(1) != 'u') ||
                    (stringLine.charAt(2) != 'l') || (stringLine.charAt(3) != 'l')) {
                result.append(stringLine);
                result.append("\n");
                stringLine.setLength(0);
                stringLine.append(bufferedReader.readLine());
            }
            stringLine.setLength(0);
            bufferedReader.close();
            inputStreamReader.close();
        } catch (IOException e) {
            result.setLength(0);
        }
        if (result.length() == 0) {
            return null;
        }
        return result.toString();
    }

    /**
     * The contents are always passed through getEAN13 whatever the format, so they must start with
     * 12 digits; null contents, a WriterException or an IllegalArgumentException (including
     * NumberFormatException from non-digits) give null, while a shorter input throws
     * StringIndexOutOfBoundsException.
     */
    public static Bitmap generateCodeBitmap(
            CharSequence contents,
            BarcodeFormat format,
            int imageWidth,
            int imageHeight,
            int rotation,
            boolean drawText) {
        if (contents != null) {
            MultiFormatWriter writer = new MultiFormatWriter();
            try {
                String stringToEncode = getEAN13(contents.toString().trim());
                BitMatrix matrix = writer.encode(
                        stringToEncode,
                        format,
                        imageWidth,
                        imageHeight);

                BarcodeEncoder encoder = new BarcodeEncoder();
                Bitmap encodeBitmap = encoder.createBitmap(matrix);


                if (drawText) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // The text size is one eighth of the smaller side, e.g. 25 px for a 400x200
                    // image.
                    paint.setTextSize((Math.min(imageWidth, imageHeight) / 8f));
                    paint.setColor(Color.BLACK);
                    paint.setTextAlign(Paint.Align.LEFT);
                    Canvas canvas = new Canvas(encodeBitmap);

                    Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    rectPaint.setColor(Color.WHITE);

                    // ascent() is negative, so the rectangle runs from one text height above the
                    // bottom edge down to the bottom, whitening the bars behind the digits.
                    canvas.drawRect(0, (float) canvas.getHeight() + paint.ascent(), canvas.getWidth(), canvas.getHeight(), rectPaint);

                    // Drawn from the left edge with its baseline on the bottom edge of the bitmap.
                    canvas.drawText(stringToEncode, 0, canvas.getHeight(), paint);
                    if (rotation != 0) {
                        canvas.rotate(rotation);
                    }
                }

                // The bitmap is scaled to the requested size and then rotated through a Matrix, so
                // a 90-degree rotation swaps the width and height of the result.
                if (rotation != 0) {
                    Matrix matrixe = new Matrix();
                    matrixe.postRotate(rotation);

                    Bitmap bitmap = Bitmap.createScaledBitmap(encodeBitmap, imageWidth, imageHeight, true);
                    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                            bitmap.getHeight(), matrixe, true);
                } else {
                    return encodeBitmap;
                }
            } catch (WriterException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static CharSequence getHtmlText(CharSequence context) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return android.text.Html.fromHtml(context.toString());
        } else {
            return android.text.Html.fromHtml(context.toString(), android.text.Html.FROM_HTML_MODE_LEGACY);
        }
    }

    /**
     * Rejects a whole insertion if any character in it is not a digit (returning "" drops it,
     * returning null keeps the input), so pasting "12a" inserts nothing.
     */
    public static InputFilter getDigitsInputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
    }

    /**
     * Returns a string resource id for the error, or 0 when valid: exactly nine digits starting
     * with 25, 29, 33 or 44, e.g. "291234567" gives 0 while "301234567" gives the incorrect-number
     * error; null or empty gives the empty-field error.
     */
    public static int validatePhone9Format(String phoneNumber) {

        if (TextUtils.isEmpty(phoneNumber)) {
            return R.string.eror_empty_field;
        }

        if (!(phoneNumber.length() == 9
                && TextUtils.isDigitsOnly(phoneNumber)
                && (phoneNumber.startsWith("25") || phoneNumber.startsWith("29") || phoneNumber.startsWith("33") || phoneNumber.startsWith("44")))) {

            return R.string.error_incorrect_phone_number;
        }
        return 0;
    }
}
