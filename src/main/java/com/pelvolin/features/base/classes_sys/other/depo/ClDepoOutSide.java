/*
 * Wraps the list of ClDepoMain deposits found under the "retailDeposit" key and passes it through
 * a Parcel as a single typed list.
 */
package com.pelvolin.features.base.classes_sys.other.depo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClDepoOutSide implements Parcelable {
    @SerializedName("retailDeposit")
    private ArrayList<ClDepoMain> arrDepo;

    protected ClDepoOutSide(Parcel in) {
        arrDepo = in.createTypedArrayList(ClDepoMain.CREATOR);
    }

    public static final Creator<ClDepoOutSide> CREATOR = new Creator<ClDepoOutSide>() {
        @Override
        public ClDepoOutSide createFromParcel(Parcel in) {
            return new ClDepoOutSide(in);
        }

        @Override
        public ClDepoOutSide[] newArray(int size) {
            return new ClDepoOutSide[size];
        }
    };

    /**
     * Creates and keeps an empty list the first time it is called with none set, so callers never
     * get null from here.
     */
    public ArrayList<ClDepoMain> getArrDepo() {
        if (arrDepo == null) arrDepo = new ArrayList<>();
        return arrDepo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No presence byte is written here. writeTypedList on a null list writes a length of -1,
        // which createTypedArrayList reads back as null.
        dest.writeTypedList(arrDepo);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
