/*
 * Models one payment parameter built from a ParametrDto. It draws the parameter as an input
 * control, validates it, and renders it as an XML Parameter element. The constructor normalises
 * the DTO: code prefers getCode over getIdx, "S"/"I" types override the numeric data type, date
 * formats become SimpleDateFormat patterns, and editable phone-number names switch the type to -1.
 * drawControl then picks a layout and input behaviour from type, tags editable inputs with poz,
 * and writes back into value itself only from the date picker. tstFiled checks value against the
 * required flag and the length limits, and getXML serialises code and the escaped value.
 */
package com.pelvolin.features.base.view.controls.pay_fields;

import android.app.DatePickerDialog;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.dto.ParametrDto;
import com.pelvolin.features.base.interfaces.OnFragmentListener;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import org.apache.commons.text.StringEscapeUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;

public class ClPayFieldNew implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field. Each boolean takes
        // one byte.
        dest.writeLong(this.code);
        dest.writeString(this.name);
        dest.writeString(this.hint);
        dest.writeByte(this.type);
        dest.writeByte((byte) (this.isEdit ? 1 : 0));
        dest.writeString(this.value);
        dest.writeByte((byte) (this.isOptional ? 1 : 0));
        dest.writeByte((byte) (this.isVisible ? 1 : 0));
        dest.writeInt(this.minL);
        dest.writeInt(this.maxL);
        dest.writeDouble(this.min);
        dest.writeDouble(this.max);
        dest.writeInt(this.poz);
        dest.writeString(this.formatSTr);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any nonzero byte becomes true.
     */
    protected ClPayFieldNew(Parcel in) {
        this.code = in.readLong();
        this.name = in.readString();
        this.hint = in.readString();
        this.type = in.readByte();
        this.isEdit = in.readByte() != 0;
        this.value = in.readString();
        this.isOptional = in.readByte() != 0;
        this.isVisible = in.readByte() != 0;
        this.minL = in.readInt();
        this.maxL = in.readInt();
        this.min = in.readDouble();
        this.max = in.readDouble();
        this.poz = in.readInt();
        this.formatSTr = in.readString();
    }

    public static final Creator<ClPayFieldNew> CREATOR = new Creator<ClPayFieldNew>() {
        @Override
        public ClPayFieldNew createFromParcel(Parcel source) {
            return new ClPayFieldNew(source);
        }

        @Override
        public ClPayFieldNew[] newArray(int size) {
            return new ClPayFieldNew[size];
        }
    };

    /**
     * %d takes the code and %s takes the XML-escaped value.
     */
    private static final String PARAMETER_IDX_D_S_PARAMETER = "<Parameter Idx=\"%d\">%s</Parameter>";
    private long code;
    private String name;
    private boolean isOptional;
    private String value;
    private String hint;
    private byte type;

    private boolean isEdit;
    private boolean isVisible;
    private int minL;

    private int maxL;
    private double min;
    private double max;
    private int poz;

    private String formatSTr;


    /**
     * These static accessors let the anonymous listeners in drawControl read this field's current
     * state through ClPayFieldNew.this at event time, not at draw time.
     */
    static String getFormatStr(ClPayFieldNew c) {
        return c.formatSTr;
    }

    static String getValueOf(ClPayFieldNew c) {
        return c.value;
    }

    static int getPoz(ClPayFieldNew c) {
        return c.poz;
    }

    public ClPayFieldNew(ParametrDto f, boolean isC, int poz, boolean optional) {
        isOptional = optional;
        this.poz = poz;
        code = f.getIdx();
        // Code falls back to the index and a positive code replaces it. For example, idx 3 with
        // code 0 gives 3, and idx 3 with code 7 gives 7.
        if (f.getCode() > 0) {
            code = f.getCode();
        }
        hint = f.getHint();
        type = f.getDataType();
        // The type letter overrides the numeric data type: "S" becomes 0 (string) and "I" becomes
        // 1 (integer). Any other letter keeps the data type.
        if (f.getType() != null) {
            if (f.getType().equals("S")) {
                type = 0;
            } else if (f.getType().equals("I")) {
                type = 1;
            }
        }

        // equalsIgnoreCase is called on getEditable(), so the DTO must supply a non-null value.
        isEdit = f.getEditable().equalsIgnoreCase("Y");
        if (isC) isEdit = true; //при вводе реквизитов нет таких полей, нужно делать редактируемым
        formatSTr = f.getDataFormat();
        if (formatSTr != null) {
            // 3 is the date field type
            if (type == 3) {
                String frmt = formatSTr.toUpperCase();
                switch (frmt) {
                    case "DD.MM.YYYY":
                        formatSTr = "dd.MM.yyyy";
                        break;
                    case "DDMMYY":
                        formatSTr = "ddMMyy";
                        break;
                    case "MMYY":
                        formatSTr = "MMyy";
                        break;
                    case "YY":
                        formatSTr = "yy";
                }
            }
        }

        minL = f.getMinLength();
        value = f.getValue();
        if (!isC)
            isOptional = minL != 0; //при вводе реквизитов не нужно делать не обязательным
        isVisible = true;
        maxL = f.getMaxLength();
        // min and max repeat the length limits as doubles. They are not separate value bounds.
        min = f.getMinLength();
        max = f.getMaxLength();
        // A trailing "*" is added whenever isOptional is set: tstFiled then needs a value.
        if (isOptional) name = f.getName() + "*";
        else name = f.getName();

        if (isEdit) {
            // The match is case-insensitive because both sides are lower-cased, and it still
            // matches after the trailing "*". A hit switches to the phone layout and drops the
            // hint. Only editable fields are checked.
            if (name.toLowerCase().contains("номер телефона") || name.toLowerCase().contains("Номер мобильного телефона".toLowerCase())) {
                type = -1;
                hint = null;
            }
        }


    }

    /**
     * Visible and editable with type 0, so drawControl shows a text input. Code and all limits
     * stay 0, so tstFiled(lt, edt) checks only the required flag.
     */
    public ClPayFieldNew() {

        isVisible = true;
        isEdit = true;
    }

    /**
     * Checks run in order: a hidden field passes, then a required empty value fails, then limits
     * of 0/0 pass, then the length is checked. With minL 2 and maxL 5, "abcdef" (6) and "a" (1)
     * fail while "abc" passes. A maxL of 0 means no upper bound. lt may be null, but edt must be
     * non-null whenever lt is set, since the error text uses its context.
     */
    public boolean tstFiled(TextInputLayout lt, TextInputEditText edt) {
        if (!isVisible) return true;
        if (isOptional && TextUtils.isEmpty(value)) {
            if (lt != null) {
                lt.setErrorEnabled(true);
                lt.setError(edt.getContext().getString(R.string.error_empty_field));
            }
            return false;
        }

        if (minL == 0 && maxL == 0) return true;

        int len = value == null ? 0 : value.length();
        if ((maxL > 0 && len > maxL) || len < minL) {
            if (lt != null) {
                lt.setErrorEnabled(true);
                lt.setError(edt.getContext().getString(R.string.eror_filed_len));
            }
            return false;
        }

        return true;
    }

    /**
     * A lighter check: any visible field needs a non-empty value, regardless of the required flag
     * or the lengths.
     */
    public boolean tstFiled() {
        return !isVisible || !TextUtils.isEmpty(value);
    }

    private static final String PHONE_NUMBER = "номер телефона";
    private static final String PHONE_NUMBER1 = "Номер мобильного телефона";

    public void drawControl(LayoutInflater inflate, ViewGroup constraintLayout, OnFragmentListener listener) {
        if (!isVisible) return;
        View v;
        // The spacer goes only between controls, so the first control has no gap above it.
        if (constraintLayout.getChildCount() > 0) {
            Space vTmp = new Space(constraintLayout.getContext());
            vTmp.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) constraintLayout.getContext().getResources().getDimension(R.dimen.plateg_dimen)));
            constraintLayout.addView(vTmp);
        }

        // 5 is the checkbox field type
        if (type == 5) {
            v = inflate.inflate(R.layout.checkbox_field, constraintLayout, false);
            final CheckBox cb = (CheckBox) v;
            cb.setText(name);
            cb.setEnabled(isEdit);
            // Checked only when value equals "Y" in any case.
            cb.setChecked("Y".equalsIgnoreCase(value));
            cb.setTag(poz);
        } else {

            // The phone type (-1) gets its own layout with a help button. Every other non-checkbox
            // type uses pay_edit.
            v = inflate.inflate(type != -1 ? R.layout.pay_edit : R.layout.pay_pfone_edit, constraintLayout, false);
            final TextInputLayout layout = v.findViewById(R.id.edtName1);
            layout.setHint(name);
            final TextInputEditText text = v.findViewById(R.id.edtName);
            text.addTextChangedListener(new TextChangeListener() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Any edit clears the error that tstFiled may have set on this layout.
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }
            });

            // Only a non-empty value prefills the text.
            if (value != null && value.length() > 0) text.setText(value);
            text.setEnabled(isEdit);
            // Read-only fields get no hint, tag, length filter or input type and keep the layout's
            // defaults.
            if (isEdit) {

                if (hint != null && hint.length() > 0) {
                    TextView txtHint = v.findViewById(R.id.txtHint);
                    txtHint.setText(hint);
                }

                text.setTag(poz);
                // A positive maxL caps typing at that many characters. This replaces any filters
                // the layout declared.
                if (maxL > 0) {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(maxL);
                    text.setFilters(FilterArray);

                }
                switch (type) {
                    case -1: // phone number
                        text.setInputType(InputType.TYPE_CLASS_NUMBER);

                        // The help button asks the listener to start the contact picker with this
                        // field's poz. A null listener makes the tap do nothing.
                        View vb = v.findViewById(R.id.btnHelp);
                        vb.setVisibility(View.VISIBLE);
                        vb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null)
                                    listener.startContactActivity(getPoz(ClPayFieldNew.this));
                            }
                        });


                        break;
                    case 0: // string
                        text.setInputType(InputType.TYPE_CLASS_TEXT | 524289);
                        break;
                    case 1: // integer
                        text.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case 2: // decimal
                        text.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        break;
                    case 3: // date
                        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar cal = Utils.createNewCalendar();
                                // DatePicker months are zero-based, like Calendar's, so they can
                                // be passed in directly. The picked date is formatted with
                                // formatSTr, stored in value, and then shown.
                                cal.set(year, monthOfYear, dayOfMonth);
                                DateFormat df = Utils.createNewSimpleDateFormat(getFormatStr(ClPayFieldNew.this), null);
                                setValue(df.format(cal.getTime()));
                                text.setText(getValueOf(ClPayFieldNew.this));
                            }
                        };
                        // Not focusable, so taps open the picker instead of the keyboard and the
                        // text can only change through the picker.
                        text.setFocusable(false);
                        text.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Calendar currentTime = Utils.createNewCalendar();
                                String str = text.getText().toString();
                                // The picker opens on the current text, parsed with formatSTr.
                                // Empty text, or text that fails to parse, leaves the calendar as
                                // Utils.createNewCalendar returned it, and a parse failure is only
                                // printed.
                                if (!TextUtils.isEmpty(str)) {
                                    DateFormat df = Utils.createNewSimpleDateFormat(getFormatStr(ClPayFieldNew.this), null);
                                    try {
                                        currentTime.setTime(df.parse(str));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }


                                DatePickerDialog d = new DatePickerDialog(Utils.getContextForPicker(text.getContext()),
                                        date, currentTime.get(Calendar.YEAR), currentTime.get(Calendar.MONTH),
                                        currentTime.get(Calendar.DAY_OF_MONTH));
                                d.setCancelable(true);
                                d.show();
                            }
                        });
                        break;
                }


            }
        }
        // The control is added after any spacer, so the gap sits above it.
        constraintLayout.addView(v);
    }

    /**
     * For example, code 12 and value "a&b" give <Parameter Idx="12">a&amp;b</Parameter>. A null
     * value gives empty content.
     */
    public String getXML() {
        return String.format(PARAMETER_IDX_D_S_PARAMETER, code, value != null ? StringEscapeUtils.escapeXml11(value) : "");
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public int getMaxL() {
        return maxL;
    }

    public void setName(String s) {
        name = s;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setType(String type) {
        // Only "s", in any case, changes the type (to 0). Any other string leaves the type
        // unchanged.
        if ("s".equalsIgnoreCase(type)) {
            this.type = 0;
        }
    }

}
