/*
 * Four-string rate recalculation request that Gson serializes and Android can pass through a
 * Parcel.
 */
package com.pelvolin.features.base.models.komplat.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RecalculateRateRequest implements Parcelable {
    @Expose
    @SerializedName("targetAmount")
    public String targetAmount;
    @Expose
    @SerializedName("sourceAmount")
    public String sourceAmount;
    @Expose
    @SerializedName("targetCurrency")
    public String targetCurrency;
    @Expose
    @SerializedName("sourceCurrency")
    public String sourceCurrency;

    /**
     * Takes arguments as target amount, source amount, target currency, source currency; amounts
     * are strings, so no numeric parsing happens here.
     */
    public RecalculateRateRequest(String targetAmount, String sourceAmount, String targetCurrency,
                                  String sourceCurrency) {
        this.targetAmount = targetAmount;
        this.sourceAmount = sourceAmount;
        this.targetCurrency = targetCurrency;
        this.sourceCurrency = sourceCurrency;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.targetAmount);
        dest.writeString(this.sourceAmount);
        dest.writeString(this.targetCurrency);
        dest.writeString(this.sourceCurrency);
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected RecalculateRateRequest(Parcel in) {
        this.targetAmount = in.readString();
        this.sourceAmount = in.readString();
        this.targetCurrency = in.readString();
        this.sourceCurrency = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<RecalculateRateRequest> CREATOR = new Creator<RecalculateRateRequest>() {
        @Override
        public RecalculateRateRequest createFromParcel(Parcel source) {
            return new RecalculateRateRequest(source);
        }

        @Override
        public RecalculateRateRequest[] newArray(int size) {
            // Returns an array of nulls of the given size.
            return new RecalculateRateRequest[size];
        }
    };
}
