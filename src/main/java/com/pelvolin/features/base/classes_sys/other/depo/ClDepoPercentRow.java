/*
 * Holds one rate row: its ClDepoPercentCol cells under "col", a from–till pair, and two byte
 * settings, isFixed and percRateType. When parcelled, a presence byte comes before the cell list.
 * The row sits inside ClDepoRow, and ClDepoMain.getBtnTitle walks through it to reach the first
 * cell.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClDepoPercentRow implements Parcelable {
    @SerializedName("col")
    private ArrayList<ClDepoPercentCol> arrPercentCols;
    @SerializedName("from")
    private int from;
    @SerializedName("till")
    private int till;
    /**
     * Stored as a byte like percRateType, and both travel through the Parcel as single bytes after
     * the two ints.
     */
    @SerializedName("isFixed")
    private byte isFixed;
    @SerializedName("percRateType")
    private byte percRateType;



    public ClDepoPercentRow() {
    }



    /**
     * A 1 byte goes before the cell list only when the list is non-null and non-empty. Otherwise a
     * 0 is written and the reader leaves arrPercentCols null, so an empty list comes back as null.
     * The remaining fields follow in the exact order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (arrPercentCols != null && arrPercentCols.size() > 0) {
            dest.writeByte((byte) 1);
            dest.writeTypedList(arrPercentCols);
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeInt(this.from);
        dest.writeInt(this.till);
        dest.writeByte(this.isFixed);
        dest.writeByte(this.percRateType);
    }

    protected ClDepoPercentRow(Parcel in) {
        if (in.readByte() == 1) {
            arrPercentCols = in.createTypedArrayList(ClDepoPercentCol.CREATOR);
        }
        this.from = in.readInt();
        this.till = in.readInt();
        this.isFixed = in.readByte();
        this.percRateType = in.readByte();
    }

    public static final Parcelable.Creator<ClDepoPercentRow> CREATOR = new Parcelable.Creator<ClDepoPercentRow>() {
        @Override
        public ClDepoPercentRow createFromParcel(Parcel source) {
            return new ClDepoPercentRow(source);
        }

        @Override
        public ClDepoPercentRow[] newArray(int size) {
            return new ClDepoPercentRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<ClDepoPercentCol> getArrPercentCols() {
        return arrPercentCols;
    }

    public int getFrom() {
        return from;
    }

    public int getTill() {
        return till;
    }

    public byte getIsFixed() {
        return isFixed;
    }

    public byte getPercRateType() {
        return percRateType;
    }

    public void setArrPercentCols(ArrayList<ClDepoPercentCol> arrPercentCols) {
        this.arrPercentCols = arrPercentCols;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setTill(int till) {
        this.till = till;
    }

    public void setIsFixed(byte isFixed) {
        this.isFixed = isFixed;
    }

    public void setPercRateType(byte percRateType) {
        this.percRateType = percRateType;
    }
}
