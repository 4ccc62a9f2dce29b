/*
 * Savings-goal details for a deposit: name, target amount, accumulation term and image URL, with
 * no setters, parceled as four values in declaration order.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.os.Parcel;
import android.os.Parcelable;

public class MoneyBoxEntity implements Parcelable {

    private String name;
    private double targetAmount;
    /**
     * Stored as given; DepositEntity passes 0 when the JSON omitted it.
     */
    private long accumulationTerm;
    private String imageUrl;

    public MoneyBoxEntity(final String name, double targetAmount,
                          final long accumulationTerm, final String imageUrl) {
        this.name = name;
        this.targetAmount = targetAmount;
        this.accumulationTerm = accumulationTerm;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * DepositEntity subtracts the balance from this to show how much is left, floored at zero; it
     * is NaN when the JSON omitted it.
     */
    public double getTargetAmount() {
        return targetAmount;
    }

    public long getAccumulationTerm() {
        return accumulationTerm;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor: name, targetAmount, accumulationTerm,
     * imageUrl.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeDouble(targetAmount);
        parcel.writeLong(accumulationTerm);
        parcel.writeString(imageUrl);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; CREATOR calls it when
     * rebuilding from a Parcel.
     */
    protected MoneyBoxEntity(Parcel in) {
        this.name = in.readString();
        this.targetAmount = in.readDouble();
        this.accumulationTerm = in.readLong();
        this.imageUrl = in.readString();
    }

    public static final Parcelable.Creator<MoneyBoxEntity> CREATOR = new Parcelable.Creator<MoneyBoxEntity>() {
        @Override
        public MoneyBoxEntity createFromParcel(Parcel source) {
            return new MoneyBoxEntity(source);
        }

        @Override
        public MoneyBoxEntity[] newArray(int size) {
            return new MoneyBoxEntity[size];
        }
    };
}
