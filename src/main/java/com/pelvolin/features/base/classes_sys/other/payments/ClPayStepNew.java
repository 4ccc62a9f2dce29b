/*
 * Holds one step of a payment flow: its code, title, optional amount, list of ClPayFieldNew
 * fields, description, and whether it is the last step. Both constructors give a last step a new
 * ClCodeField. That field is not parcelled, so after unparcelling it is a fresh instance rather
 * than the saved one. getAmountXml turns the amount into an Amount XML element.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.base.view.controls.pay_fields.ClCodeField;
import com.pelvolin.features.base.view.controls.pay_fields.ClPayFieldNew;

import java.util.ArrayList;

public class ClPayStepNew implements Parcelable {
    private String code;
    private String name;
    private ClAmount clAmount = null;
    private ArrayList<ClPayFieldNew> payFields = new ArrayList<>();
    private ClCodeField clCodeField = null;
    private String description = null;
    private boolean isLast = false;

    /**
     * Reads in exactly writeToParcel's order. createTypedArrayList rebuilds the field list through
     * ClPayFieldNew.CREATOR.
     */
    protected ClPayStepNew(Parcel in) {
        code = in.readString();
        name = in.readString();
        clAmount = in.readParcelable(ClAmount.class.getClassLoader());
        payFields = in.createTypedArrayList(ClPayFieldNew.CREATOR);
        description = in.readString();
        isLast = in.readByte() != 0;
        if (isLast)
            clCodeField = new ClCodeField();
    }

    public static final Creator<ClPayStepNew> CREATOR = new Creator<ClPayStepNew>() {
        @Override
        public ClPayStepNew createFromParcel(Parcel in) {
            return new ClPayStepNew(in);
        }

        @Override
        public ClPayStepNew[] newArray(int size) {
            return new ClPayStepNew[size];
        }
    };

    /**
     * Without an amount, returns a zero Amount element. Otherwise the currency is inserted with
     * %d, so getCurrency must return an integer type, and the element text is whatever
     * getValForXml returns.
     */
    public String getAmountXml() {
        if (clAmount == null) {
            return "<Amount>0</Amount>";
        } else {
            return String.format("<Amount Currency=\"%d\" AuthorizationType=\"S\">%s</Amount>", clAmount.getCurrency(), clAmount.getValForXml());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeParcelable(clAmount, flags);
        dest.writeTypedList(payFields);
        dest.writeString(description);
        dest.writeByte((byte) (isLast ? 1 : 0));
    }

    /**
     * Starts with no amount, no description and an empty field list until the setters fill them.
     */
    public ClPayStepNew(String code, boolean isLast, String stepTitle) {
        this.code = code;
        this.isLast = isLast;
        this.name = stepTitle;
        if (isLast) {
            clCodeField = new ClCodeField();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ClAmount getClAmount() {
        return clAmount;
    }

    public ClCodeField getClCodeField() {
        return clCodeField;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ClPayFieldNew> getPayFields() {
        return payFields;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setClAmount(ClAmount clAmount) {
        this.clAmount = clAmount;
    }

    public void setClCodeField(ClCodeField clCodeField) {
        this.clCodeField = clCodeField;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayFields(ArrayList<ClPayFieldNew> payFields) {
        this.payFields = payFields;
    }

    /**
     * Despite its name, this replaces code, the same value getCode returns.
     */
    public void setSessionId(String code) {
        this.code = code;
    }


}
