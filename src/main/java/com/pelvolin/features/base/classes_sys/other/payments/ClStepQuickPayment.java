/*
 * Holds one prefilled value of a quick payment: the step it belongs to, the field code that
 * selects it, the value and a second code, codeOut. Gson fills it from the JSON keys step, code,
 * value and codeOut, and ClQuickPayment searches a list of these by step and code.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.pelvolin.core.utils.Utils;
import com.google.gson.annotations.SerializedName;

@Keep
public class ClStepQuickPayment implements Parcelable{
    public static final Creator<ClStepQuickPayment> CREATOR = new Creator<ClStepQuickPayment>() {
        @Override
        public ClStepQuickPayment createFromParcel(Parcel source) {
            return new ClStepQuickPayment(source);
        }

        @Override
        public ClStepQuickPayment[] newArray(int size) {
            return new ClStepQuickPayment[size];
        }
    };

    /**
     * Step number compared with the current step id in ClQuickPayment.getValueFromQuick.
     */
    @SerializedName("step")
    private int step;
    /**
     * Kept as text; ClQuickPayment matches it exactly against a field code in getValueFromQuick
     * and ignoring case in getValueByName.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("value")
    private String value;
    @SerializedName("codeOut")
    private String codeOut;

    public ClStepQuickPayment(int step, String code, String value, String codeOut) {
        this.code = code;
        this.step = step;
        this.value = value;
        this.codeOut = codeOut;
    }

    public ClStepQuickPayment() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeOut() {
        return codeOut;
    }

    public void setCodeOut(String codeOut) {
        this.codeOut = codeOut;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Converts code through Utils.parseStringToInt, so the result for null or non-numeric text
     * depends on that helper.
     */
    public int getCodeInteger(){
        return Utils.parseStringToInt(code);
    }

    @Override
    public String toString() {
        // codeOut is not included in the text.
        return  " step'" + step + "', code: '" + code + "', value: '" + value +
                "' ";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order code, value, step, codeOut must match
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.value);
        dest.writeInt(this.step);
        dest.writeString(this.codeOut);
    }

    protected ClStepQuickPayment(Parcel in) {
        this.code = in.readString();
        this.value = in.readString();
        this.step = in.readInt();
        this.codeOut = in.readString();
    }
}
