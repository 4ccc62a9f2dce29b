/*
 * Holds a set of currency rates, shaped like ClCursMain but with a long id and the flags read
 * through isHasNextRate and isHasPreviousRate. Gson fills it through SerializedName, and @Keep
 * keeps those fields from being removed or renamed by code shrinking.
 */
package com.pelvolin.features.base.classes_sys.other.rates;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ClCursOutSide implements Parcelable {

    @SerializedName("id")
    private long id;
    @SerializedName("time")
    private String time;

    @SerializedName("has_next")
    private boolean has_next;

    @SerializedName("has_prev")
    private boolean has_prev;

    @SerializedName("rates")
    private ArrayList<ClCurs> rates;

    /**
     * Reads in the same order writeToParcel writes, with the id last and read as a long to match
     * writeLong.
     */
    protected ClCursOutSide(Parcel in) {
        has_next = in.readByte() != 0;
        time = in.readString();
        has_prev = in.readByte() != 0;
        rates = in.createTypedArrayList(ClCurs.CREATOR);
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (has_next ? 1 : 0));
        dest.writeString(time);
        dest.writeByte((byte) (has_prev ? 1 : 0));
        dest.writeTypedList(rates);
        dest.writeLong(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClCursOutSide> CREATOR = new Creator<ClCursOutSide>() {
        @Override
        public ClCursOutSide createFromParcel(Parcel in) {
            return new ClCursOutSide(in);
        }

        @Override
        public ClCursOutSide[] newArray(int size) {
            return new ClCursOutSide[size];
        }
    };

    /**
     * An empty list keeps getRates from returning null before any data is filled in.
     */
    public ClCursOutSide() {
        this.rates = new ArrayList<>();
    }

    public long getId() {
        return id;
    }

    public ArrayList<ClCurs> getRates() {
        return rates;
    }

    public String getTime() {
        return time;
    }

    public boolean isHasNextRate() {
        return has_next;
    }

    public boolean isHasPreviousRate() {
        return has_prev;
    }
}
