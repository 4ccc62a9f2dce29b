/*
 * Holds a set of currency rates: a time string, a list of ClCurs, an id, and the has_next and
 * has_prev flags. Gson fills it from the keys in SerializedName, and Parcelable lets it move
 * between components. getFromTime turns the time string into epoch milliseconds.
 */
package com.pelvolin.features.base.classes_sys.other.rates;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelvolin.core.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;

public class ClCursMain implements Parcelable {

    @SerializedName("has_next")
    private boolean has_next;
    @SerializedName("time")
    private String time;
    @SerializedName("has_prev")
    private boolean has_prev;
    @SerializedName("rates")
    private ArrayList<ClCurs> rates;
    @SerializedName("id")
    private int id;

    /**
     * Booleans travel as single bytes, 1 for true. Reads follow the write order in writeToParcel,
     * and the list is rebuilt through ClCurs.CREATOR.
     */
    protected ClCursMain(Parcel in) {
        has_next = in.readByte() != 0;
        time = in.readString();
        has_prev = in.readByte() != 0;
        rates = in.createTypedArrayList(ClCurs.CREATOR);
        id = in.readInt();
    }

    /**
     * Strings longer than ten characters are parsed as date and time; a ten-character date alone
     * uses the short pattern. Empty or null input gives 0, and so does a parse failure after its
     * stack trace is printed, so 0 means the time is unknown.
     */
    public long getFromTime() {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        DateFormat dateFormat = time.length() > 10 ? Utils.createNewSimpleDateFormat("yyyy-MM-dd HH:mm:ss", null) : Utils.createNewSimpleDateFormat("yyyy-MM-dd", null);
        try {
            return dateFormat.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (has_next ? 1 : 0));
        dest.writeString(time);
        dest.writeByte((byte) (has_prev ? 1 : 0));
        dest.writeTypedList(rates);
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClCursMain> CREATOR = new Creator<ClCursMain>() {
        @Override
        public ClCursMain createFromParcel(Parcel in) {
            return new ClCursMain(in);
        }

        @Override
        public ClCursMain[] newArray(int size) {
            return new ClCursMain[size];
        }
    };

    /**
     * Starts with an empty list so that getRates on a new object is not null.
     */
    public ClCursMain() {
        this.rates = new ArrayList<>();
    }

    public int getId() {
        return id;
    }

    public ArrayList<ClCurs> getRates() {
        return rates;
    }

    public String getTime() {
        return time;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public boolean isHas_prev() {
        return has_prev;
    }
}
