/*
 * Holds one currency rate entry that Gson fills from the JSON keys named in SerializedName, and
 * that can move between Android components as a Parcelable. @Keep keeps the class and its fields
 * from being removed or renamed by code shrinking, so reflection still finds them by name.
 */
package com.pelvolin.features.base.classes_sys.other.rates;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ClCurs implements Parcelable {
    @SerializedName("national_currency")
    private String national_currency;
    @SerializedName("iso")
    private String iso;
    @SerializedName("rate")
    private double rate;
    @SerializedName("scale")
    private int scale;
    @SerializedName("delta_rate")
    private double delta_rate;
    @SerializedName("delta_buy")
    private double delta_buy;
    @SerializedName("delta_sell")
    private double delta_sell;
    @SerializedName("buy")
    private double buy;
    @SerializedName("sell")
    private double sell;

    @SerializedName("count_in")
    private String count_in;
    @SerializedName("max_sum")
    private double max_sum;
    @SerializedName("min_sum")
    private double min_sum;

    /**
     * A Parcel carries no field names, so fields are read in exactly the order writeToParcel
     * writes them. Adding or reordering a field means changing both methods together; otherwise
     * later values shift, for example scale would be read from the bytes of a double.
     */
    protected ClCurs(Parcel in) {
        national_currency = in.readString();
        iso = in.readString();
        rate = in.readDouble();
        scale = in.readInt();
        delta_rate = in.readDouble();
        delta_buy = in.readDouble();
        delta_sell = in.readDouble();
        buy = in.readDouble();
        sell = in.readDouble();
        count_in = in.readString();
        max_sum = in.readDouble();
        min_sum = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(national_currency);
        dest.writeString(iso);
        dest.writeDouble(rate);
        dest.writeInt(scale);
        dest.writeDouble(delta_rate);
        dest.writeDouble(delta_buy);
        dest.writeDouble(delta_sell);
        dest.writeDouble(buy);
        dest.writeDouble(sell);
        dest.writeString(count_in);
        dest.writeDouble(max_sum);
        dest.writeDouble(min_sum);
    }

    /**
     * 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances; newArray
     * only allocates a typed array.
     */
    public static final Creator<ClCurs> CREATOR = new Creator<ClCurs>() {
        @Override
        public ClCurs createFromParcel(Parcel in) {
            return new ClCurs(in);
        }

        @Override
        public ClCurs[] newArray(int size) {
            return new ClCurs[size];
        }
    };

    public double getBuy() {
        return buy;
    }

    public String getCount_in() {
        return count_in;
    }

    public double getDeltaRate() {
        return delta_rate;
    }

    public double getDelta_buy() {
        return delta_buy;
    }

    public double getDelta_sell() {
        return delta_sell;
    }

    public String getIso() {
        return iso;
    }

    public double getMax_sum() {
        return max_sum;
    }

    public double getMin_sum() {
        return min_sum;
    }

    public String getNational_currency() {
        return national_currency;
    }

    public double getRate() {
        return rate;
    }

    public int getScale() {
        return scale;
    }

    public double getSell() {
        return sell;
    }
}
