/*
 * Limit record mapped from JSON by Gson and passable through a Parcel: service id, ISO currency
 * code, minimum and maximum amounts, and a transfer type. @Keep stops code shrinking from renaming
 * or removing it, so Gson reflection still finds the fields. @SerializedName fixes the JSON keys.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ClLimit implements Parcelable {
    @SerializedName("service_id")
    private String service_id;
    @SerializedName("currencyIso")
    private int currencyIso;
    @SerializedName("minLimit")
    private double minLimit;
    @SerializedName("maxLimit")
    private double maxLimit;
    @SerializedName("typeTransfer")
    private int typeTransfer;

    /**
     * No-argument constructor for Gson. Fields keep their defaults (null and 0) until the JSON
     * values are set.
     */
    public ClLimit(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(service_id);
        dest.writeInt(currencyIso);
        dest.writeDouble(minLimit);
        dest.writeDouble(maxLimit);
        dest.writeInt(typeTransfer);
    }

    /**
     * Sets only the two bounds, so service_id stays null and currencyIso and typeTransfer stay 0.
     */
    public ClLimit(double minLimit, double maxLimit){
        this.minLimit=minLimit;
        this.maxLimit=maxLimit;
    }

    /**
     * Reads the five fields in the same order writeToParcel writes them.
     */
    protected ClLimit(Parcel in) {
        service_id = in.readString();
        currencyIso = in.readInt();
        minLimit = in.readDouble();
        maxLimit = in.readDouble();
        typeTransfer = in.readInt();
    }

    public static final Parcelable.Creator<ClLimit> CREATOR = new Parcelable.Creator<ClLimit>() {
        public ClLimit createFromParcel(Parcel in) {
            return new ClLimit(in);
        }

        public ClLimit[] newArray(int size) {
            return new ClLimit[size];
        }
    };

    public String getService_id() {
        return service_id;
    }

    public double getMaxLimit() {
        return maxLimit;
    }

    public double getMinLimit() {
        return minLimit;
    }

    public int getCurrencyIso() {
        return currencyIso;
    }

    public int getTypeTransfer() {
        return typeTransfer;
    }
}
