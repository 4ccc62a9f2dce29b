/*
 * Date attribute model that keeps the chosen day as epoch milliseconds and formats it with the
 * attribute's pattern, which defaults to dd.MM.yyyy. A date arrives through the constructor,
 * through the picker dialog via setDate, or as typed text parsed by the watcher. Reading the
 * string form writes the formatted text back into attributeValue. The model keeps its own error
 * field, which hides the base one.
 */
package com.pelvolin.features.questionnaire.view_model;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.DatePicker;

import androidx.databinding.Bindable;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateAttributeViewModel extends AttributeDataModel {

    @Bindable
    private String errorMessage = null;

    /**
     * Zero means no date has been chosen. In that case getStringDate returns null and the picker
     * opens on today.
     */
    @Bindable
    private long date = 0;

    public DateAttributeViewModel(int pos, String attributeCode, String attributeName,
                                  String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                                  String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                                  long date, List<String> attributeFields, String attributeHint) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
        this.date = date;
    }

    @Override
    @Bindable
    public String getAttributeRegExp() {
        if (TextUtils.isEmpty(attributeRegExp)) {
            attributeRegExp = "dd.MM.yyyy";
        }
        return attributeRegExp;
    }

    @Bindable
    public String getStringDate() {
        if (date == 0) {
            return null;
        }
        try {
            // A formatting failure, such as an invalid pattern, returns null and leaves the stored
            // date unchanged.
            attributeValue = Utils.createNewSimpleDateFormat(getAttributeRegExp()).format(date);
            return attributeValue;
        } catch (Exception e) {
            return null;
        }
    }

    public long getDate() {
        return date;
    }

    public void onClickDatePicker(Context ctx) {
        final Calendar calendar = Calendar.getInstance();
        if (date != 0) {
            calendar.setTime(new Date(date));
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(ctx, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                calendar.set(year, month, day);
                // setDate calls notifyChange, so every bound property, including the formatted
                // string, is refreshed.
                DateAttributeViewModel.this.setDate(calendar.getTimeInMillis());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // This runs after the dialog is built, so the initial day is unaffected. The earliest
        // selectable day is 100 years before that day.
        calendar.add(Calendar.YEAR, -100);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    public void setDate(long date) {
        this.date = date;
        // notifyChange refreshes all bindings rather than one property, because both the string
        // form and the value depend on the date.
        notifyChange();
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(82);
    }

    @Override
    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public TextWatcher textWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            setErrorMessage(null);
            if (!TextUtils.isEmpty(editable)) {
                try {
                    setAttributeValue(editable.toString());
                    // The date is assigned without notifying. Unparsable text leaves the previous
                    // date in place, while the value still holds the raw text.
                    date = Utils.createNewSimpleDateFormat(getAttributeRegExp())
                            .parse(editable.toString()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Bindable
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }
}
