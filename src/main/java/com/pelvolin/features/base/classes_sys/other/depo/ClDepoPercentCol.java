/*
 * Holds one rate cell made of an int from–till pair and a string value, mapped from the Gson keys
 * from, till and value, and passes it through a Parcel. ClDepoMain.getBtnTitle reads the value of
 * the first such cell for its button label.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClDepoPercentCol implements Parcelable {

    @SerializedName("from")
    private int from;
    @SerializedName("till")
    private int till;
    @SerializedName("value")
    private String value;

    public  ClDepoPercentCol() {
    }



    /**
     * Writes from, then till, then value, in the order the Parcel constructor reads them. Change
     * both sides together, or the fields will be read into the wrong places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.from);
        dest.writeInt(this.till);
        dest.writeString(this.value);
    }

    protected ClDepoPercentCol(Parcel in) {
        this.from = in.readInt();
        this.till = in.readInt();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<ClDepoPercentCol> CREATOR = new Parcelable.Creator<ClDepoPercentCol>() {
        @Override
        public ClDepoPercentCol createFromParcel(Parcel source) {
            return new ClDepoPercentCol(source);
        }

        @Override
        public ClDepoPercentCol[] newArray(int size) {
            return new ClDepoPercentCol[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getFrom() {
        return from;
    }

    public int getTill() {
        return till;
    }

    public String getValue() {
        return value;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setTill(int till) {
        this.till = till;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
