/*
 * Holds a code-entry field that can exist without a view and build one later. Before createView,
 * the value comes from defVal. After it, the value comes from the PassKeyFieldNew that createView
 * adds to the parent. Parcelling writes only the current value and the visible flag, which come
 * back as defVal and visible. The captcha, confirmation data, custom title, SMS flag and codeWord
 * are not carried across a parcel.
 */
package com.pelvolin.features.base.view.controls.pay_fields;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvolin.core.controls.pay_fields.interfaces.IPayPass;
import org.apache.commons.text.StringEscapeUtils;

public class ClCodeField implements Parcelable {

    private String captchaCode;
    private String confirmationData;
    private String customTitle;
    private PassKeyFieldNew passKeyField;
    private String defVal = null;
    protected boolean visible = true;

    public boolean isUseForSmsCode() {
        return useForSmsCode;
    }

    public void setUseForSmsCode(boolean useForSmsCode) {
        this.useForSmsCode = useForSmsCode;
    }

    private boolean useForSmsCode;

    public ClCodeField(){

    }

    /**
     * Passes when the field is hidden or no view has been built yet. Otherwise it defers to the
     * view's own check and passes the back-button flag through.
     */
    public boolean TestFields(boolean im_sBackbtn) {
        return !visible || passKeyField == null || passKeyField.TestFields(im_sBackbtn);
    }

    public void createView(ViewGroup linlay_params, IPayPass statePay,
                           LinearLayout.LayoutParams elParams) {

        // A hidden field builds no view, so passKeyField stays null and getValue keeps returning
        // defVal.
        if (!visible) return;

        boolean strFl = isUseForSmsCode();

        // Each call builds a new view and replaces any earlier passKeyField reference.
        passKeyField = new PassKeyFieldNew(linlay_params.getContext());
        passKeyField.setSms(strFl);
        if(!TextUtils.isEmpty(customTitle))
            passKeyField.setTitle(customTitle);
        linlay_params.addView(passKeyField);
        passKeyField.setListener(statePay);
        // The view is prefilled only when defVal is non-empty. A value restored from a parcel
        // reaches the screen this way.
        if (!TextUtils.isEmpty(defVal))
            passKeyField.setValue(defVal);


    }

    /**
     * With no view, the escaping and space flags are ignored. For example, defVal "1234" returns
     * "1234", and a null defVal returns "". With a view, both flags are passed on to it.
     */
    public String getValue(boolean isEscaped, boolean removeSpace) {
        return passKeyField == null ? defVal == null ? "" : defVal : passKeyField.getValue(isEscaped, removeSpace);
    }

    /**
     * True when either the confirmation data or the captcha code is null or empty, so both must be
     * set for this to return false.
     */
    public boolean isEmptyConfirmSmsData() {
        return TextUtils.isEmpty(confirmationData) || TextUtils.isEmpty(captchaCode);
    }

    @Override
    public String toString() {
        // Takes the escaped, space-stripped value and escapes it again for XML 1.1.
        return StringEscapeUtils.escapeXml11(getValue(true,true));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (value, then visible byte) must match the Parcel constructor below. The
        // raw, unescaped value is written.
        dest.writeString(getValue(false, false));
        dest.writeByte((byte) (visible ? 1 : 0));
    }

    /**
     * The parcelled value lands in defVal, so a later createView prefills the new view with it.
     */
    public ClCodeField(Parcel in) {
        defVal = in.readString();
        visible = in.readByte() == 1;
    }

    public static final Creator<ClCodeField> CREATOR = new Creator<ClCodeField>() {
        @Override
        public ClCodeField createFromParcel(Parcel in) {
            return new ClCodeField(in);
        }

        @Override
        public ClCodeField[] newArray(int size) {
            return new ClCodeField[size];
        }
    };

    public String getConfirmationData() {
        return confirmationData;
    }

    public void setConfirmationData(String confirmationData) {
        this.confirmationData = confirmationData;
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public String getDefVal() {
        return defVal;
    }

    public void setDefVal(String defVal) {
        this.defVal = defVal;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private boolean codeWord = true;

    public boolean isCodeWord() {
        return codeWord;
    }

    public void setCodeWord(boolean codeWord) {
        this.codeWord = codeWord;
    }
}
