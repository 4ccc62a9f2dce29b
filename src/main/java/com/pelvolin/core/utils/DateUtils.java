package com.pelvolin.core.utils;

import android.content.res.Resources;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and formatting shared by the whole app. Dates are read and written in the
 * device's default time zone. Parsing failures give null (Date), 0 (millis) or "" (text).
 */
public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    public static final String PATTERN_FULL_DATE = "yyyy-MM-dd";
    public static final String PATTERN_FULL_DATE_1 = "dd.MM.yyyy";
    public static final String PATTERN_FULL_DATE_WITH_TIME2 = "dd.MM.yyyy HH:mm";
    public static final String PATTERN_FULL_DATE_WITH_TIME_2 = "dd.MM.yyyy, HH:mm";
    public static final String PATTERN_FULL_DATE_WITH_TIME_3 = "dd.MM.yyyy HH:mm:ss";
    public static final String PATTERN_FULL_DATE_WITH_TIME_CREDIT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String PATTERN_TIME = "HH:mm";
    public static final String PATTERN_TIME2 = "HH:mm:ss";
    public static final String PATTERN_EXPIRY2 = "MM/yy";

    private static final String PATTERN_SERVER_DATE_TIME = "yyyyMMddHHmmss";

    private DateUtils() {
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String parseDate(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    public static String parseDate(Date date, String pattern, Locale locale) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    public static String parseDate(long date, String pattern) {
        return formatDate(new Date(date), pattern);
    }

    /**
     * The time in millis of the text read with pattern, or 0 when it can't be read.
     */
    public static long parseDate(String date, String pattern) {
        Date result = getDate(date, pattern);
        return result != null ? result.getTime() : 0L;
    }

    /**
     * The date read from value with pattern; null when value is null or doesn't fit.
     */
    public static Date getDate(String value, String pattern) {
        if (value == null || pattern == null) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(value);
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Tries the patterns in order; the first that reads value wins.
     */
    public static Date getDate(String value, String[] patterns) {
        if (patterns == null) return null;
        for (String pattern : patterns) {
            Date date = getDate(value, pattern);
            if (date != null) return date;
        }
        return null;
    }

    public static String getDate(long time, String pattern) {
        return formatDate(new Date(time), pattern);
    }

    /**
     * Rewrites a date text from one pattern to another; "" when it can't be read.
     */
    public static String reformatDate(String date, String fromPattern, String toPattern) {
        Date parsed = getDate(date, fromPattern);
        return parsed != null ? formatDate(parsed, toPattern) : "";
    }

    public static String getFullDate(long time) {
        return formatDate(new Date(time), PATTERN_FULL_DATE_1);
    }

    public static String getFullDateSimple(long time) {
        return getFullDate(time);
    }

    public static long getTodayDate() {
        return new Date().getTime();
    }

    public static long getTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static long getWeekAgoSinceNow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        return parseDateDown(calendar.getTimeInMillis());
    }

    public static long getMonthAgoSinceNow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return parseDateDown(calendar.getTimeInMillis());
    }

    /**
     * The start (00:00:00.000) of the day that holds time.
     */
    public static long parseDateDown(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The end (23:59:59.999) of the day that holds time.
     */
    public static long parseDateUp(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Start of the given day; month counts from 0, as date pickers give it.
     */
    public static long parseDateDown(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return parseDateDown(calendar.getTimeInMillis());
    }

    public static long parseDateUp(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return parseDateUp(calendar.getTimeInMillis());
    }

    /**
     * date (read with pattern) moved by days, written with the same pattern.
     */
    public static String addDaysForDate(String date, int days, String pattern) {
        Date parsed = getDate(date, pattern);
        if (parsed == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime(), pattern);
    }

    /**
     * "till <close date>" when the product has a close date, else "from <open date>".
     */
    public static String getDateWithOpenClose(long open, long close, Resources resources) {
        return close > 0
                ? resources.getString(R.string.parser_date_till, getFullDate(close))
                : resources.getString(R.string.parser_date_from, getFullDate(open));
    }

    public static String getDateWithOpenClose(long open, long close, ResourceHelper resourceHelper) {
        return close > 0
                ? resourceHelper.getString(R.string.parser_date_till, getFullDate(close))
                : resourceHelper.getString(R.string.parser_date_from, getFullDate(open));
    }

    /**
     * Time in millis of a receipt's transaction time as the server sends it
     * (yyyyMMddHHmmss or dd.MM.yyyy HH:mm:ss); 0 when it can't be read.
     */
    public static long formatPaymentCheckFromDto(String transactionTime) {
        Date date = getDate(transactionTime, new String[]{PATTERN_SERVER_DATE_TIME, PATTERN_FULL_DATE_WITH_TIME_3});
        return date != null ? date.getTime() : 0L;
    }
}
