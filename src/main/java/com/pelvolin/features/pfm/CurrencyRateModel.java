/*
 * Holds one exchange-rate record (a currency code, the national currency code, a rate, its change
 * and a scale) that can be built from a JSON object or passed through an Android Parcel. Both
 * paths feed the same five-argument constructor, and the Parcel constructor must read fields in
 * the exact order writeToParcel writes them. The enum getters turn the stored codes into
 * enumCurrency values, falling back to UNKNOWN when the lookup fails.
 */
package com.pelvolin.features.pfm;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;

import org.json.JSONObject;

public class CurrencyRateModel implements Parcelable {

    private double delta_rate;
    private int scale;
    private String national_currency;
    private String iso;
    private double rate;

    public CurrencyRateModel(double delta_rate, int scale, String national_currency, String iso, double rate) {
        this.delta_rate = delta_rate;
        this.scale = scale;
        this.national_currency = national_currency;
        this.iso = iso;
        this.rate = rate;
    }

    /**
     * Looks up the enum constant named by iso; any exception from that lookup returns UNKNOWN
     * instead of reaching the caller.
     */
    public enumCurrency getCurrency() {
        try {
            return enumCurrency.valueOf(iso);
        } catch (Exception ex) {
            return enumCurrency.UNKNOWN;
        }
    }

    /**
     * Same fallback as getCurrency, applied to the national currency code.
     */
    public enumCurrency getNationalCurrency() {

        try
        {
            return  enumCurrency.valueOf(national_currency);
        }
        catch (Exception ex)
        {
            return enumCurrency.UNKNOWN;
        }
    }


    public static final Creator<CurrencyRateModel> CREATOR = new Creator<CurrencyRateModel>() {
        @Override
        public CurrencyRateModel createFromParcel(Parcel in) {
            return new CurrencyRateModel(in);
        }

        @Override
        public CurrencyRateModel[] newArray(int size) {
            return new CurrencyRateModel[size];
        }
    };

    /**
     * Returns 0 because the record holds only doubles, an int and strings, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeDouble(this.delta_rate);
        dest.writeInt(this.scale);
        dest.writeString(this.national_currency);
        dest.writeString(this.iso);
        dest.writeDouble(this.rate);

    }

    /**
     * Missing keys get defaults: delta_rate 0, scale 1, both codes empty strings, rate 0.
     */
    public CurrencyRateModel(JSONObject jo) {
        this(jo.optDouble("delta_rate", 0),
                jo.optInt("scale", 1),
                jo.optString("national_currency", ""),
                jo.optString("iso", ""),
                jo.optDouble("rate", 0));
    }

    /**
     * Reads in the same order writeToParcel wrote, so each value lands in its own field.
     */
    protected CurrencyRateModel(Parcel in) {

        this(in.readDouble(),
                in.readInt(),
                in.readString(),
                in.readString(),
                in.readDouble());

    }

    public double getDeltaRate() {
        return delta_rate;
    }

    public int getScale() {
        return scale;
    }

    public String getNationalCurrencyString()
    {
        return national_currency;
    }
    public String getIso() {
        return iso;
    }

    public double getRate() {
        return rate;
    }
}
