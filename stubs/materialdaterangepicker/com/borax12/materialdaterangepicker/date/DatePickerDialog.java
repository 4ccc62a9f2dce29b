// Stand-in for MaterialDateRangePicker (com.borax12.materialdaterangepicker): not the real library.
// A framework DialogFragment with two date pickers (start, end) under their titles; OK passes both
// dates to the OnDateSetListener.
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener callback;
    private int year;
    private int month;
    private int day;
    private String startTitle;
    private String endTitle;
    private Calendar maxDate;

    public DatePickerDialog() {
    }

    public static DatePickerDialog newInstance(OnDateSetListener callback, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callback = callback;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    public void setEndTitle(String endTitle) {
        this.endTitle = endTitle;
    }

    public Calendar getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(getActivity());
        column.setOrientation(LinearLayout.VERTICAL);
        final DatePicker start = addPicker(column, startTitle);
        final DatePicker end = addPicker(column, endTitle);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(column);
        return new AlertDialog.Builder(getActivity())
                .setView(scroll)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) {
                        callback.onDateSet(this, start.getYear(), start.getMonth(), start.getDayOfMonth(),
                                end.getYear(), end.getMonth(), end.getDayOfMonth());
                    }
                })
                .create();
    }

    private DatePicker addPicker(LinearLayout column, String title) {
        if (title != null) {
            TextView label = new TextView(getActivity());
            label.setText(title);
            int pad = Math.round(16 * getResources().getDisplayMetrics().density);
            label.setPadding(pad, pad, pad, 0);
            column.addView(label);
        }
        DatePicker picker = new DatePicker(getActivity());
        picker.init(year, month, day, null);
        if (maxDate != null) {
            picker.setMaxDate(maxDate.getTimeInMillis());
        }
        column.addView(picker);
        return picker;
    }
}
