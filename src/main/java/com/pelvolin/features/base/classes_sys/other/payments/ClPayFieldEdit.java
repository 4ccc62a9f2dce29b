/*
 * Models one editable field of a payment form and the input view that shows it. The constructor
 * settles the data type (e-mail, phone) and the date pattern from the given title and format.
 * createView then inflates a layout for that data type, stores the EditText and TextInputLayout,
 * and registers this object as a text watcher, so afterTextChanged keeps value current.
 * TestFields(Context) checks the shown value and writes errors into the TextInputLayout, so a
 * visible field needs createView to have run first. TestFields() checks only defVal and touches no
 * views. Parcelling stores getValue, which is read back as defVal.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.RegexUtils;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.view.text_watcher.ClearErrorTextWatcher;
import org.apache.commons.lang3.math.NumberUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ClPayFieldEdit extends ClPayField implements Parcelable, DatePickerDialog.OnDateSetListener, TextWatcher {

    /**
     * Data-type codes compared against dataType. Besides these three, the code uses 0 for text, 1
     * for digits, 2 for amounts and -2 for month-year values, as the case comments note.
     */
    public static final int TYPE_PAYMENT_FIELD_DATE = 3;
    public static final int TYPE_PAYMENT_FIELD_EMAIL = -1;
    public static final int TYPE_PAYMENT_FIELD_PHONE = -3;
    /**
     * Set by createView to the input of the inflated layout, and null before that. onDateSet
     * writes the picked date into it.
     */
    EditText editText;
    /**
     * Last text seen by afterTextChanged. It stays null until the watcher registered at the end of
     * createView fires, and until then getValue falls back to defVal.
     */
    private String value;
    /**
     * Initial value. createView shows it when nothing was typed, TestFields() checks it on its
     * own, and the Parcel constructor restores it.
     */
    private String defVal = null;
    /**
     * SimpleDateFormat pattern for date fields. It parses defVal to preset the picker and formats
     * the date the user picks.
     */
    private String formatStr = null;
    /**
     * Pattern passed to RegexUtils.isFieldValid; the check is skipped when the pattern is empty.
     */
    private String mask;
    private TextInputLayout textInputLayout;
    /**
     * True only for optional fields whose searchType equals SearchAccount, ignoring case.
     */
    private boolean canSearch = false;



    /**
     * Puts the field name in the floating hint and attaches a ClearErrorTextWatcher bound to the
     * layout. Does nothing if either view was not found in the layout.
     */
    private void initEditTextLayout(EditText editText, TextInputLayout textInputLayout) {
        if(editText== null || textInputLayout == null){
            return;
        }
        textInputLayout.setHint(getName());
        editText.addTextChangedListener(new ClearErrorTextWatcher(textInputLayout));
    }

    @Override
    public boolean IsDefValEmpty() {
        return TextUtils.isEmpty(defVal);
    }

    /**
     * defaultValue becomes defVal, while defaultName goes to the base class. The checks below read
     * the dataType parameter rather than the field, so the later phone test can still replace an
     * e-mail type.
     */
    public ClPayFieldEdit(String code, String text, boolean optional, int dataType, double minLimit, double maxLimit, String defaultValue, String defaultName, String formatStr, int index, String searchType, boolean isVisible, String mask, int viewId, String patternText) {
        super(code, text, optional, dataType, minLimit, maxLimit, defaultName, index, isVisible, viewId, patternText);

        // a plain text field whose title mentions mail is treated as e-mail
        if (dataType == 0 && text != null && text.contains("mail")) {
            // The match is case-sensitive: a title "Email" contains "mail", while "E-MAIL" does
            // not.
            setDataType(ClPayFieldEdit.TYPE_PAYMENT_FIELD_EMAIL);
        }

        // SimpleDateFormat is case-sensitive (MM is month, mm is minutes, DD is day of year), so
        // the known upper-case patterns are rewritten. For example, "ddmmyy" upper-cases to DDMMYY
        // and becomes ddMMyy. Any other pattern is kept exactly as given.
        if (dataType == ClPayFieldEdit.TYPE_PAYMENT_FIELD_DATE && formatStr != null) {
            switch (formatStr.toUpperCase()) {
                case "MMYY":
                    this.formatStr = "MMyy";
                    break;
                case "DDMMYY":
                    this.formatStr = "ddMMyy";
                    break;
                case "DD.MM.YYYY":
                    this.formatStr = "dd.MM.yyyy";
                    break;
                case "YY":
                    this.formatStr = "yy";
                    break;
                default:
                    this.formatStr = formatStr;
                    break;
            }
        } else this.formatStr = formatStr;

        // An optional field whose title equals one of the four phone title strings, ignoring case,
        // becomes a phone field, even if it was set to e-mail just above.
        if (optional && text != null && (text.equalsIgnoreCase(resourceHelper.getString(R.string.pay_step_title_phone_1)) ||
                text.equalsIgnoreCase(resourceHelper.getString(R.string.pay_step_title_phone_2)) ||
                text.equalsIgnoreCase(resourceHelper.getString(R.string.pay_step_title_phone_3)) ||
                text.equalsIgnoreCase(resourceHelper.getString(R.string.pay_step_title_phone_4)))) {

            setDataType(TYPE_PAYMENT_FIELD_PHONE);
        }

        if (optional && "SearchAccount".equalsIgnoreCase(searchType)) {
            canSearch = true;
        }
        this.defVal = defaultValue;
        this.mask = mask;
    }

    @Override
    public boolean TestFields(Context context) {
        // Hidden fields always pass and never touch textInputLayout. createView returns early for
        // them, so that layout may be null.
        if (!isVisible) {
            return true;
        }

        // getValue prefers typed text over defVal. A null result becomes empty, so the length
        // checks below cannot fail on null.
        String value = getValue();
        if (value == null) {
            value = "";
        }

        // An empty optional field passes every check, including the mask.
        if (optional && value.length() == 0) {
            return true;
        }

        // Limits apply only when at least one of them is nonzero. With minLimit 4 and maxLimit 6,
        // "12345" passes and "123" fails, and both failures show the same length error.
        if (!(minLimit == 0 && maxLimit == 0)) {

            if (value.length() > maxLimit) {
                textInputLayout.setError(context.getString(R.string.eror_filed_len));
                return false;
            }
            if (value.length() < minLimit) {
                textInputLayout.setError(context.getString(R.string.eror_filed_len));
                return false;
            }
        }

        switch (dataType) {
            // Date fields hold text produced by the picker, so only emptiness is checked here;
            // formatStr is not applied.
            case TYPE_PAYMENT_FIELD_DATE:
            case 0: { // text
                if (value.isEmpty()) {
                    textInputLayout.setError(context.getString(R.string.error_empty_field));
                    return false;
                }
                break;
            }
            case 1: { // digits only; the error is shown but does not fail the check
                if (!NumberUtils.isDigits(value)) {
                    textInputLayout.setError(context.getString(R.string.error_empty_field));
                }
                break;
            }
            case TYPE_PAYMENT_FIELD_EMAIL: {
                if (value.isEmpty()) {
                    textInputLayout.setError(context.getString(R.string.error_empty_field));
                    return false;
                }
                if (!Utils.validateEmail(value)) {
                    textInputLayout.setError(context.getString(R.string.errEmail));
                    return false;
                }
                break;
            }
            case 2: { // decimal amount
                // Any amount that parses to zero or less fails.
                if (Utils.parseStringToDouble(value) <= 0) {
                    textInputLayout.setError(context.getString(R.string.error_empty_field));
                    return false;
                }
                break;
            }
            case -2: { // month and year, MMyy
                if (value.isEmpty()) {
                    textInputLayout.setError(context.getString(R.string.error_empty_field));
                    return false;
                }
                // Parses with the fixed MMyy pattern, not formatStr. After parsing, the
                // formatter's calendar holds the parsed date, and its year must lie between 2000
                // and 2040 inclusive.
                SimpleDateFormat sdf = new SimpleDateFormat("MMyy", Locale.getDefault());
                try {
                    sdf.parse(value);
                } catch (ParseException e) {
                    textInputLayout.setError(context.getString(R.string.error_empty_field));
                    return false;
                }
                if (sdf.getCalendar().get(Calendar.YEAR) < 2000 || sdf.getCalendar().get(Calendar.YEAR) > 2040) {
                    textInputLayout.setError(context.getString(R.string.error_empty_field));
                    return false;
                }
                break;
            }
        }

        // The mask runs after the type checks for every data type, so a value can pass its type
        // rule and still fail here with the validity error.
        if (!TextUtils.isEmpty(mask)) {
            if (!RegexUtils.isFieldValid(value, mask)) {
                textInputLayout.setError(context.getString(R.string.error_valid_field));
                return false;
            }
        }

        return true;
    }

    /**
     * Keeps value in step with the edit text; this is how typed and picked text reaches getValue
     * and TestFields.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        value = editable.toString();
    }

    @Override
    public void createView(LinearLayout linearLayout, View.OnClickListener onClickListener, LayoutInflater ln) {
        View v = null;

        // Hidden fields add no view and leave editText and textInputLayout unset.
        if (!isVisible)
            return;

        // The search icon is tagged with index so the shared click listener can tell which field
        // was tapped. Its animated drawable is started here.
        if (canSearch) {
            v = (RelativeLayout) ln.inflate(R.layout.item_edit_with_search, linearLayout, false);
            editText = v.findViewById(R.id.edtValue);
            ImageView searchBnt = (ImageView) v.findViewById(R.id.imageView1);
            searchBnt.setTag(index);
            searchBnt.setOnClickListener(onClickListener);
            AnimationDrawable dr = (AnimationDrawable) searchBnt.getDrawable();
            dr.start();
        }

        // In edit mode, each data type inflates its layout, stores editText and textInputLayout,
        // and picks an input type. The hint text under the field shows defaultValue when that is
        // non-empty.
        if (isEdit) {
            switch (dataType) {
                case TYPE_PAYMENT_FIELD_DATE: {
                    v = ln.inflate(R.layout.item_pay_edit, linearLayout, false);
                    editText = v.findViewById(R.id.edtName);
                    textInputLayout = v.findViewById(R.id.edtName1);
                    initEditTextLayout(editText, textInputLayout);
                    TextView template = (TextView) v.findViewById(R.id.txtHint);
                    if (defaultValue != null && defaultValue.length() > 0) {
                        template.setText(defaultValue);
                        v.findViewById(R.id.txtHint).setVisibility(View.VISIBLE);
                    }
                    // Not focusable, so a tap opens the picker instead of the keyboard. The picker
                    // starts at defVal parsed with formatStr, or at today if defVal is empty or
                    // fails to parse.
                    editText.setFocusable(false);
                    editText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Calendar cal = Calendar.getInstance();
                            if (defVal != null && !defVal.isEmpty()) {
                                SimpleDateFormat format1 = new SimpleDateFormat(formatStr, Locale.getDefault());
                                try {
                                    Date data = format1.parse(defVal);
                                    cal.setTime(data);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            Context ctx = view.getContext();
                            // On devices flagged by this check, the dialog uses the Holo light
                            // dialog theme instead of the view's own theme.
                            if (Utils.isBrokenSamsungDevice()) {
                                ctx = new ContextThemeWrapper(view.getContext(), android.R.style.Theme_Holo_Light_Dialog);
                            }
                            // Passes this field as the listener, so the chosen date arrives in
                            // onDateSet.
                            DatePickerDialog dpd = new DatePickerDialog(ctx, ClPayFieldEdit.this,
                                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                            dpd.show();
                        }
                    });
                    break;
                }
                case 2: { // decimal amount
                    v = ln.inflate(R.layout.item_pay_edit, linearLayout, false);
                    editText = v.findViewById(R.id.edtName);
                    textInputLayout = v.findViewById(R.id.edtName1);
                    initEditTextLayout(editText, textInputLayout);
                    TextView template2 = (TextView) v.findViewById(R.id.txtHint);
                    if (defaultValue != null && defaultValue.length() > 0) {
                        template2.setText(defaultValue);
                        v.findViewById(R.id.txtHint).setVisibility(View.VISIBLE);
                    }
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                }
                case 1: { // digits only
                    v = ln.inflate(R.layout.item_pay_edit, linearLayout, false);
                    editText = v.findViewById(R.id.edtName);
                    textInputLayout = v.findViewById(R.id.edtName1);
                    initEditTextLayout(editText, textInputLayout);
                    TextView template3 = (TextView) v.findViewById(R.id.txtHint);
                    if (defaultValue != null && defaultValue.length() > 0) {
                        template3.setText(defaultValue);
                        v.findViewById(R.id.txtHint).setVisibility(View.VISIBLE);
                    }
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                }
                case TYPE_PAYMENT_FIELD_PHONE: {
                    // Phone fields use their own layout with a contact button. The button's tag is
                    // index so the shared listener knows the field, and the edit text's tag
                    // carries maxLimit as an int.
                    v = ln.inflate(R.layout.item_pay_phone_edit, linearLayout, false);
                    editText = v.findViewById(R.id.edtName);
                    textInputLayout = v.findViewById(R.id.edtName1);
                    initEditTextLayout(editText, textInputLayout);

                    v.findViewById(R.id.btnContact).setOnClickListener(onClickListener);
                    v.findViewById(R.id.btnContact).setTag(index);
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editText.setTag((int) maxLimit);
                    break;
                }
                case TYPE_PAYMENT_FIELD_EMAIL: {
                    v = ln.inflate(R.layout.item_pay_edit, linearLayout, false);
                    editText = v.findViewById(R.id.edtName);
                    textInputLayout = v.findViewById(R.id.edtName1);
                    initEditTextLayout(editText, textInputLayout);
                    TextView template5 = (TextView) v.findViewById(R.id.txtHint);
                    if (defaultValue != null && defaultValue.length() > 0) {
                        template5.setText(defaultValue);
                        v.findViewById(R.id.txtHint).setVisibility(View.VISIBLE);
                    }
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                }
                case 0: { // text
                    v = ln.inflate(R.layout.item_pay_edit, linearLayout, false);
                    editText = v.findViewById(R.id.edtName);
                    textInputLayout = v.findViewById(R.id.edtName1);
                    initEditTextLayout(editText, textInputLayout);
                    TextView template4 = (TextView) v.findViewById(R.id.txtHint);
                    if (defaultValue != null && defaultValue.length() > 0) {
                        template4.setText(defaultValue);
                        v.findViewById(R.id.txtHint).setVisibility(View.VISIBLE);
                    }
                    editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT);
                    break;
                }
                case -2: { // month and year, MMyy
                    v = ln.inflate(R.layout.item_pay_edit, linearLayout, false);
                    editText = v.findViewById(R.id.edtName);
                    textInputLayout = v.findViewById(R.id.edtName1);
                    initEditTextLayout(editText, textInputLayout);
                    TextView template6 = (TextView) v.findViewById(R.id.txtHint);
                    if (defaultValue != null && defaultValue.length() > 0) {
                        template6.setText(defaultValue);
                        v.findViewById(R.id.txtHint).setVisibility(View.VISIBLE);
                    }
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);

                    break;
                }
                // Any other data type gets the plain layout and keeps the default input type.
                default: {
                    v = ln.inflate(R.layout.item_pay_edit, linearLayout, false);
                    editText = v.findViewById(R.id.edtName);
                    textInputLayout = v.findViewById(R.id.edtName1);
                    initEditTextLayout(editText, textInputLayout);
                    TextView template2 = (TextView) v.findViewById(R.id.txtHint);
                    if (defaultValue != null && defaultValue.length() > 0) {
                        template2.setText(defaultValue);
                        v.findViewById(R.id.txtHint).setVisibility(View.VISIBLE);
                    }
                }
            }
            // Caps the typed length at maxLimit truncated to int; for example, 12.0 allows 12
            // characters. A zero or negative limit adds no filter.
            if (maxLimit > 0) {
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter((int) maxLimit);
                editText.setFilters(FilterArray);
            }
        } else {
            // Read-only mode shows the same plain layout, but disabled.
            v = ln.inflate(R.layout.item_pay_edit, linearLayout, false);
            editText = v.findViewById(R.id.edtName);
            textInputLayout = v.findViewById(R.id.edtName1);
            initEditTextLayout(editText, textInputLayout);
            TextView template2a = (TextView) v.findViewById(R.id.txtHint);
            if (defaultValue != null && defaultValue.length() > 0) {
                template2a.setText(defaultValue);
                v.findViewById(R.id.txtHint).setVisibility(View.VISIBLE);
            }
            editText.setEnabled(false);
        }

        // Typed value takes precedence over defVal, so a view rebuilt after editing shows the
        // edited text.
        if (value != null) {
            editText.setText(value);
        } else if (defVal != null && !defVal.isEmpty()) {
            editText.setText(defVal);
        }

        // Registered only after the initial setText, so loading defVal does not copy it into
        // value; value stays null until the user edits.
        editText.addTextChangedListener(this);
        linearLayout.addView(v);

        editText.setId(getViewId());

    }

    @Override
    public String getDefVal() {
        return defVal;
    }

    /**
     * Returns defVal, not the typed text; getValue gives the current value.
     */
    @Override
    public String getVal() {
        return defVal;
    }

    public String getFormatStr() {
        return formatStr;
    }

    /**
     * Typed text if there is any, otherwise defVal. Returns null only when both are null.
     */
    @Override
    public String getValue() {
        return value != null ? value : defVal;
    }

    @Override
    public int getViewId() {
        return super.getViewId();
    }

    public boolean isCanSearch() {
        return canSearch;
    }

    public boolean isPhone() {
        return getDataType() == TYPE_PAYMENT_FIELD_PHONE;
    }

    /**
     * A visible field with no default must be filled in.
     */
    @Override
    public boolean mustFillField() {
        return isVisible && TextUtils.isEmpty(getDefVal());
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        if (!datePicker.isShown()) {
            return;
        }
        // The picker's month is zero-based, as Calendar.set expects, so it passes straight
        // through. setText then fires afterTextChanged, which stores the formatted date in value.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        SimpleDateFormat format1 = new SimpleDateFormat(formatStr, Locale.getDefault());
        editText.setText(format1.format(cal.getTime()));
    }

    @Override
    public void setDefVal(String defVal) {
        this.defVal = defVal;
    }

    @Override
    public String toString() {
        return getValue();
    }

    /**
     * Writes getValue, so typed text is saved and comes back as defVal in the Parcel constructor.
     * These three values must be read in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(toString());
        dest.writeString(formatStr);
        dest.writeByte((byte) (canSearch ? 1 : 0));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Checks defVal alone, without views or error messages. Non-edit fields pass and an empty
     * default fails; after that the length limits and type rules apply.
     */
    @Override
    public boolean TestFields() {
        if (!isEdit) {
            return true;
        }
        if (isEdit && (TextUtils.isEmpty(defVal))) {
            return false;
        }

        if (defVal == null) {
            return false;
        }

        if (!(minLimit == 0 && maxLimit == 0)) {
            if (defVal.length() > maxLimit) {
                return false;
            }
            if (defVal.length() < minLimit) {
                return false;
            }
        }

        if (TextUtils.isEmpty(defVal)) {
            return false;
        }

        switch (dataType) {
            // Must parse as a long above zero: "0" and "12a" fail, "42" passes.
            case 1: { // digits only
                try {
                    if (Long.valueOf(defVal) > 0) {
                        return true;
                    }
                } catch (NumberFormatException e) {
                    return false;
                }
                return false;
            }
            case TYPE_PAYMENT_FIELD_EMAIL: {
                if (!Utils.validateEmail(defVal)) {
                    return false;
                }
                break;
            }
            // Same month-year rule as TestFields(Context): an MMyy parse and a year between 2000
            // and 2040.
            case -2: { // month and year, MMyy
                SimpleDateFormat sdf = new SimpleDateFormat("MMyy", Locale.getDefault());
                try {
                    sdf.parse(defVal);
                } catch (ParseException e) {
                    return false;
                }
                if (sdf.getCalendar().get(Calendar.YEAR) < 2000 || sdf.getCalendar().get(Calendar.YEAR) > 2040) {
                    return false;
                }
                break;
            }
            case 2: { // decimal amount
                if (Utils.parseStringToDouble(defVal) <= 0) {
                    return false;
                }
                break;
            }
        }
        return true;
    }

    /**
     * Reads the base fields, then the three values in writeToParcel's order. The saved value
     * becomes defVal, while value, mask and editText start out null.
     */
    public ClPayFieldEdit(Parcel in) {
        super(in);
        defVal = in.readString();
        formatStr = in.readString();
        canSearch = in.readByte() == 1;
    }

    public static final Creator<ClPayFieldEdit> CREATOR = new Creator<ClPayFieldEdit>() {
        @Override
        public ClPayFieldEdit createFromParcel(Parcel in) {
            return new ClPayFieldEdit(in);
        }

        @Override
        public ClPayFieldEdit[] newArray(int size) {
            return new ClPayFieldEdit[size];
        }
    };


}
