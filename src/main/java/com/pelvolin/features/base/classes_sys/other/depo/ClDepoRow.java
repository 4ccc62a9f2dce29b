/*
 * Wraps the list of ClDepoPercentRow rows under the "row" key. It forms the middle level between a
 * condition and its rate cells, which getBtnTitle descends through. When parcelled, a presence
 * byte comes before the list.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClDepoRow implements Parcelable {
    @SerializedName("row")
    private ArrayList<ClDepoPercentRow> arrPercentRow;



    public ClDepoRow() {
    }



    /**
     * Writes 1 followed by the list when rows exist, and only 0 otherwise. On a 0 the reader
     * leaves arrPercentRow null, so an empty list is restored as null rather than as an empty
     * list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (arrPercentRow != null && arrPercentRow.size() > 0) {
            dest.writeByte((byte) 1);
            dest.writeTypedList(arrPercentRow);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    protected ClDepoRow(Parcel in) {
        if (in.readByte() == 1) {
            arrPercentRow = in.createTypedArrayList(ClDepoPercentRow.CREATOR);
        }
    }

    public static final Parcelable.Creator<ClDepoRow> CREATOR = new Parcelable.Creator<ClDepoRow>() {
        @Override
        public ClDepoRow createFromParcel(Parcel source) {
            return new ClDepoRow(source);
        }

        @Override
        public ClDepoRow[] newArray(int size) {
            return new ClDepoRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<ClDepoPercentRow> getArrPercentRow() {
        return arrPercentRow;
    }

    public void setArrPercentRow(ArrayList<ClDepoPercentRow> arrPercentRow) {
        this.arrPercentRow = arrPercentRow;
    }
}
