/*
 * Keeps a phone-number field, inflated inside this layout, in a fixed display form: "+375 29
 * 123-45-67", or "(29) 123-45-67" without the country code. A text watcher reformats each edit
 * through formatPhoneNumber and restores the cursor, while an input filter blocks edits inside the
 * leading prefix; both read mUseCountryCode each time they run. Taps on the field's right drawable
 * or an optional contact button go to the PhoneLayoutInterface. isValidValue checks the shown text
 * against two patterns and sets errors on the TextInputLayout. Every constructor runs init, and
 * setLayoutId reruns it, replacing the views all other methods read.
 */
package com.pelvolin.controls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.utils.OnCompoundDrawableTouchListener;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

/**
 * Layout for phone inputting
 * Layout must contain {@link TextInputLayout} with id - til_phone - and {@link EditText} with id - tiet_phone
 */

public class PhoneLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Accepts "+375", up to two separators, an operator code from the listed four, then 3+2+2
     * digits with optional single separators; formatPhoneNumber output such as "+375 29 123-45-67"
     * matches.
     */
    private static final Pattern PHONE_REGEX_PATTERN = Pattern.compile("^\\+375(\\D|\\(){0,2}(25|29|33|44){1}(\\D|\\)){0,2}\\d{3}(\\D|\\(){0,1}\\d{2}(\\D|\\(){0,1}\\d{2}$");
    /**
     * Same digit groups without "+375", optionally opened by "(", so "(29) 123-45-67" matches.
     */
    private static final Pattern PHONE_REGEX_PATTERN_WO_CC = Pattern.compile("^(\\(){0,1}(25|29|33|44){1}(\\D|\\)){0,2}\\d{3}(\\D|\\(){0,1}\\d{2}(\\D|\\(){0,1}\\d{2}$");
    private static final String COUNTRY_CODE = "375";
    private EditText mTextView;
    private TextInputLayout mInputLayout;
    private PhoneLayoutInterface mInterface;
    /**
     * Chooses both the display format and the protected prefix length; changing it does not
     * reformat text already shown.
     */
    private boolean mUseCountryCode = true;

    /**
     * The contact-button callback receives the EditText itself, so the host can write a chosen
     * number straight into it.
     */
    public interface PhoneLayoutInterface{
        void onContactButtonClick(TextView textView);
        void onContactSelected(@IdRes int ACTION, String result);
    }

    public PhoneLayout(Context context) {
        this(context, null);
    }

    public PhoneLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation from XML always uses the default child layout and starts with no callback.
     */
    public PhoneLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, 0, null);
    }

    public PhoneLayout(Context context, @LayoutRes int layoutId, PhoneLayoutInterface phoneLayoutInterface) {
        super(context);
        init(context, layoutId, phoneLayoutInterface);
    }

    /**
     * Layout id 0 selects the default layout; any replacement layout must contain til_phone and
     * tiet_phone, since the calls below dereference them without null checks.
     */
    private void init(Context context, @LayoutRes int layoutId, PhoneLayoutInterface phoneLayoutInterface){
        if (layoutId == 0){
            layoutId = R.layout.phone_edit_layout_3;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(layoutId, this, true);

        mInputLayout = findViewById(R.id.til_phone);
        mTextView = findViewById(R.id.tiet_phone) ;
        mTextView.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears a validation error left by isValidValue.
                mInputLayout.setError(null);
                if (s.length() > 0){
                    // Selection end of -1 or 0 is treated as "at the end", so the caret lands
                    // after the reformatted text.
                    int pripos = mTextView.getSelectionEnd() <= 0 ? s.length() : mTextView.getSelectionEnd();
                    // setText would fire this watcher again and recurse, so it is detached around
                    // the rewrite.
                    mTextView.removeTextChangedListener(this);
                    mTextView.setText(formatValue(s.toString().trim()));
                    // The caret moves by the length change. Typing the last digit of "+375 29
                    // 1234" with the caret at 12 gives "+375 29 123-4" (13 chars), so the caret
                    // goes to 12 + 1 = 13, capped at the new length.
                    int post = pripos + mTextView.getText().length() - s.length();
                    post = Math.min(post, mTextView.getText().length());
                    mTextView.setSelection(post);
                    mTextView.addTextChangedListener(this);
                }
            }
        });

        // Filters already on the EditText (for example a length limit from XML) are kept, and this
        // one is appended last.
        InputFilter[] filters =  new InputFilter[mTextView.getFilters().length + 1];
        for (int i = 0; i < mTextView.getFilters().length; i++){
            filters[i] = mTextView.getFilters()[i];
        }

        filters[mTextView.getFilters().length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Protected prefix length: 4 for "+375", 1 for "(".
                int startFilterLenght = mUseCountryCode ? 4 : 1;
                // Returning the existing slice cancels an edit that starts and ends inside the
                // prefix. Deleting the "7" (dstart 2, dend 3) returns "7", so the text stays. An
                // insert at 2 returns an empty slice and is dropped. With the 1-char prefix,
                // dstart can never be both above 0 and below 1.
                if ((dstart > 0 && dstart < startFilterLenght) && (dend > 0 && dend < startFilterLenght + 1)) {
                    return dest.subSequence(Math.min(dstart, dend), Math.max(dstart, dend));
                }
                // An empty replacement is a deletion; one starting in the prefix is undone.
                // Backspacing the "+" returns "+", and selecting everything and deleting also
                // leaves the text unchanged.
                if (dstart < startFilterLenght && start == 0 && end == 0 && mUseCountryCode) {//NOT delete first +375
                    return dest.subSequence(Math.min(dstart, dend), Math.max(dstart, dend));
                }
                return source;
            }
        };
        mTextView.setFilters(filters);

        mTextView.setOnTouchListener(new OnCompoundDrawableTouchListener(mTextView){
            @Override
            public boolean onRightDrawableTouched(Drawable drawable, MotionEvent event) {
                // The event is consumed only when a callback is set; otherwise the EditText
                // handles the touch normally.
                if (mInterface != null){
                    mInterface.onContactButtonClick(mTextView);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onLeftDrawableTouched(Drawable drawable, MotionEvent event) {
                return false;
            }

            @Override
            public boolean onTopDrawableTouched(Drawable drawable, MotionEvent event) {
                return false;
            }

            @Override
            public boolean onBottomDrawableTouched(Drawable drawable, MotionEvent event) {
                return false;
            }
        });

        // The contact button is optional in the layout.
        if (findViewById(R.id.btnContact) != null) {
            findViewById(R.id.btnContact).setOnClickListener(this);
        }

        // Assigned last, so an earlier callback is replaced, including by null from the XML
        // constructors.
        this.mInterface = phoneLayoutInterface;
    }

    public String formatValue(String value){
        return formatPhoneNumber(value, mUseCountryCode);
    }

    /**
     * \D already matches every non-digit, so the result is digits only: "+375 (29) 1" becomes
     * "375291".
     */
    public static String clearValueFormat(String value){
        return value.replaceAll("[\\D,-,\\(,\\),+]", "");
    }

    /**
     * Null or empty input is returned unchanged; any other input is rebuilt from its digits only.
     */
    public static String formatPhoneNumber(String value, boolean mUseCountryCode){
        if (!TextUtils.isEmpty(value)){
            value = clearValueFormat(value);
            String sep1;
            String sep2;
            int pos;

            if (mUseCountryCode){
                pos = 4;
                // Keeps at most 12 digits, for example 375 + 29 + 1234567.
                value = "+" + value.substring(0, Math.min(value.length(), 12));
                sep1 = " ";
                sep2 = " ";
            }
            else{
                pos = 1;
                // Keeps at most 9 digits; the "(" is added even when no digits remain, so "  "
                // formats to "(".
                value = "(" + value.substring(0, Math.min(value.length(), 9));
                sep1 = "(";
                sep2 = ")";
            }

            // Separators are inserted left to right, each only once enough characters exist.
            // "(291234567" becomes "(29)1234567", then "(29) 1234567", "(29) 123-4567" and "(29)
            // 123-45-67".
            if (value.length() > pos){
                if (mUseCountryCode){
                    value = value.substring(0, pos) + sep1 + value.substring(pos);
                }
                else if (value.length() > pos + 2){
                    value = value.substring(0, pos + 2) + sep2 + value.substring(pos + 2);
                }
                if (value.length() > pos + 3){
                    value = value.substring(0, pos + 3) + " " + value.substring(pos + 3);
                    if (value.length() > pos + 7){
                        value = value.substring(0, pos + 7) + "-" + value.substring(pos + 7);
                        if (value.length() > pos + 10){
                            value = value.substring(0, pos + 10) + "-" + value.substring(pos + 10);
                        }
                    }
                }
            }
        }
        return value;
    }

    public String getFormattedValue() {
        return mTextView.getText().toString().trim();
    }

    /**
     * Digits only, so with the country code the result starts with 375.
     */
    public final String getValue() {
        return clearValueFormat(mTextView.getText().toString());
    }



    /**
     * validate value
     * @return true if the entered value is a valid phone number
     */
    public boolean isValidValue(){
        boolean result = false;
        String value = getFormattedValue();
        if (TextUtils.isEmpty(value)){
            if (mInputLayout != null){
                mInputLayout.setErrorEnabled(true);
                mInputLayout.setError(mInputLayout.getContext().getString(R.string.eror_empty_field));
            }
        }
        else{
            // With the country code on, both patterns are accepted, so "(29) 123-45-67" also
            // passes; with it off, only the shorter pattern is tried.
            boolean matches = false;
            if (mUseCountryCode){
                matches = PHONE_REGEX_PATTERN.matcher(value).matches();
            }
            if (matches || PHONE_REGEX_PATTERN_WO_CC.matcher(value).matches()){
                result = true;
            }
            else{
                if (mInputLayout != null){
                    mInputLayout.setErrorEnabled(true);
                    mInputLayout.setError(mInputLayout.getContext().getString(R.string.eror_field_val));
                }
            }
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnContact){
            if (mInterface != null){
                mInterface.onContactButtonClick(mTextView);
            }
        }
    }

    public void setInterface(PhoneLayoutInterface mInterface) {
        this.mInterface = mInterface;
    }

    /**
     * Rebuilds the children and keeps the current callback; text in the old field is not carried
     * into the new one.
     */
    public void setLayoutId(Context context, @LayoutRes int layoutId) {
        removeAllViews();
        init(context, layoutId, mInterface);
    }

    public void setValue(CharSequence phone) {
        String cCode = mUseCountryCode ? COUNTRY_CODE : "";
        if (phone != null) {
            String digits = clearValueFormat(phone.toString());
            // Only the last 9 digits are kept, so "+375 29 1234567" and "291234567" both become
            // "375291234567" before the watcher formats the text.
            if (digits.length() > 9) {
                mTextView.setText(cCode + digits.substring(digits.length() - 9));
            } else {
                mTextView.setText(cCode + digits);
            }
        }
        else{
            if (mUseCountryCode){
                mTextView.setText(COUNTRY_CODE);
            }
            else{
                // Shows just the "(" prefix, because formatting blank input yields "(".
                mTextView.setText(formatValue("  "));
            }
        }
    }

    public void setUseCountryCode(boolean useCountryCode) {
        this.mUseCountryCode = useCountryCode;
    }
}
