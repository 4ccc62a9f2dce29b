/*
 * Holds one scheduled credit amount: a numeric currency code, an optional name and a flag that
 * marks the final sum. It extends data binding's BaseObservable and is Parcelable. CreditEntity
 * builds a list of these from requirementList and restores that list through CREATOR. The writer
 * and the Parcel constructor handle name, currency, amount and the flag in the same order.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.pelvolin.core.utils.Utils;

import java.text.SimpleDateFormat;

public class CreditSchedulePayEntity extends BaseObservable implements Parcelable {
    /**
     * A dd.MM.yyyy formatter shared by all instances and exposed through getFormat.
     */
    private static SimpleDateFormat format = Utils.createNewSimpleDateFormat("dd.MM.yyyy", null);

    private String name;
    private int currency;
    private double amount;
    private boolean isFinalSum;

    /**
     * Leaves name null and isFinalSum false; CreditEntity uses this form for requirementList
     * items.
     */
    public CreditSchedulePayEntity(double amount, int currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public CreditSchedulePayEntity(String name, double amount, int currency, boolean isFinalSum) {
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.isFinalSum = isFinalSum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.currency);
        dest.writeDouble(this.amount);
        // The flag is stored as one byte, 1 for true, and the reader treats any value other than 1
        // as false.
        dest.writeByte((byte) (isFinalSum ? 1 : 0));
    }

    protected CreditSchedulePayEntity(Parcel in) {
        this.name = in.readString();
        this.currency = in.readInt();
        this.amount = in.readDouble();
        this.isFinalSum = in.readByte() == 1;
    }

    public static final Parcelable.Creator<CreditSchedulePayEntity> CREATOR = new Parcelable.Creator<CreditSchedulePayEntity>() {
        @Override
        public CreditSchedulePayEntity createFromParcel(Parcel source) {
            return new CreditSchedulePayEntity(source);
        }

        @Override
        public CreditSchedulePayEntity[] newArray(int size) {
            return new CreditSchedulePayEntity[size];
        }
    };

    public static SimpleDateFormat getFormat() {
        return format;
    }

    public String getName() {
        return name;
    }

    public int getCurrency() {
        return currency;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isFinalSum() {
        return isFinalSum;
    }
}
