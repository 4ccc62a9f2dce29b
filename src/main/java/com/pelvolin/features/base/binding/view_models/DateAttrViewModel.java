/*
 * Holds a date input row as both text (value) and epoch milliseconds (date). Date 0 means no date
 * is set. Typed text is parsed into date with the row's format pattern. onClickDatePicker opens a
 * system date dialog, limited by minDate and maxDate, whose choice goes through setDate; setDate
 * formats the date back into value. Both paths share the format from getAttributeRegExp, which
 * falls back to "dd.MM.yyyy".
 */
package com.pelvolin.features.base.binding.view_models;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateAttrViewModel extends BaseAttrViewModel {
    /**
     * Fixed offset used for the picker calendar, so the chosen day is turned into milliseconds at
     * this offset.
     */
    public static final String MINSK_TIME_ZONE = "GMT+0300";

    private String format;
    /**
     * Milliseconds since the epoch; 0 means unset, and getStringDate and onClickDatePicker rely on
     * that.
     */
    private long date;
    /**
     * minDate and maxDate are used as limits only when greater than 0.
     */
    private long minDate;
    private long maxDate;

    public DateAttrViewModel(int viewType, int viewModelId, int step, int idx, String value, boolean optional,
                             boolean editable, String title, String format, boolean visible, String hint) {
        super(viewType, viewModelId, step, optional, editable, title, idx, hint, visible, value);

        this.format = format;
    }

    public DateAttrViewModel(int viewType, int viewModelId, int step, int idx, String value, boolean optional,
                             boolean editable, String title, String format, boolean visible,
                             String hint, long minDate, long maxDate) {
        super(viewType, viewModelId, step, optional, editable, title, idx, hint, visible, value);
        this.format = format;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Bindable
    public TextWatcher textWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            // Value is stored before parsing, so text that fails to parse is still kept as the
            // value, while date keeps its previous number and only a stack trace is printed.
            setErrorMessage(null);
            if (!TextUtils.isEmpty(s)) {
                try {
                    setValue(s.toString());
                    date = Utils.createNewSimpleDateFormat(getAttributeRegExp()).parse(s.toString()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public long getDate() {
        return date;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public long getMinDate() {
        return minDate;
    }

    @Bindable
    public String getAttributeRegExp() {
        // Writes the default back into format, so later calls skip the check.
        if (TextUtils.isEmpty(format))
            format = "dd.MM.yyyy";
        return format;
    }


    @Bindable
    public String getStringDate() {
        // Returns null for an unset date or when formatting throws, so the view shows no text in
        // either case.
        if (date == 0) return null;
        try {
            return Utils.createNewSimpleDateFormat(getAttributeRegExp()).format(date);
        } catch (Exception e) {
            return null;
        }
    }

    public void onClickDatePicker(Context context) {
        Calendar myCalendar = Calendar.getInstance();
        // If no date is set, the calendar starts at the current time and the dialog opens on
        // today.
        myCalendar.setTimeZone(TimeZone.getTimeZone(MINSK_TIME_ZONE));
        if (date != 0) {
            myCalendar.setTime(new Date(date));
        }
        DatePickerDialog dialog =
                new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
                    // set only replaces year, month and day; the time of day stays as it was in
                    // myCalendar.
                    myCalendar.set(year, month, dayOfMonth);
                    setDate(myCalendar.getTimeInMillis());
                }, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.setIcon(R.drawable.ic_logo_big);
        if (maxDate > 0) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        if (minDate > 0) {
            dialog.getDatePicker().setMinDate(minDate);
        } else {
            // With no minDate, the lower limit is 100 years before the calendar's time. For
            // example, if today is the starting date, the earliest selectable day is the same day
            // 100 years earlier. This runs after the dialog has taken its starting year, month and
            // day, so those are not affected.
            myCalendar.add(Calendar.YEAR, -100);
            dialog.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
        }
        dialog.show();
    }

    /**
     * Sets the number first, because getStringDate formats this.date. Going through setValue means
     * bound views get a value refresh.
     */
    public void setDate(long date) {
        this.date = date;
        setValue(getStringDate());
    }


    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

}
