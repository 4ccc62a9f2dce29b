/*
 * Holds one credit payment, made of a sum, a numeric currency code and a name, and passes it
 * between Android components as a Parcelable.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.os.Parcel;
import android.os.Parcelable;

public class CreditPayment implements Parcelable {

    private double sum;
    private int currency;
    private String name;

    public CreditPayment(double sum, int currency, String name) {
        this.sum = sum;
        this.currency = currency;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sum, currency and name in the same order the Parcel constructor reads them, so both
     * must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.sum);
        dest.writeInt(this.currency);
        dest.writeString(this.name);
    }

    protected CreditPayment(Parcel in) {
        this.sum = in.readDouble();
        this.currency = in.readInt();
        this.name = in.readString();
    }

    /**
     * CreditEntity's Parcel constructor uses this through createTypedArrayList to rebuild its
     * payment list.
     */
    public static final Parcelable.Creator<CreditPayment> CREATOR = new Parcelable.Creator<CreditPayment>() {
        @Override
        public CreditPayment createFromParcel(Parcel source) {
            return new CreditPayment(source);
        }

        @Override
        public CreditPayment[] newArray(int size) {
            return new CreditPayment[size];
        }
    };

    public int getCurrency() {
        return currency;
    }

    public String getName() {
        return name;
    }

    public double getSum() {
        return sum;
    }
}
