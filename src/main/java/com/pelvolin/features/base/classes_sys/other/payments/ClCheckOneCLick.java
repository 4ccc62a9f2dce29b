/*
 * Parcelable record of one operation's result: receipt text, transaction id, name, an error flag,
 * a currency code, an amount and a system time. Nothing changes after construction, since only
 * getters are exposed. The Parcel order is checkText, name, bErr, transactionId, amount, currency,
 * timeSys, which differs from the constructor argument order.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ClCheckOneCLick implements Parcelable{
    private String checkText;
    private String transactionId;
    private String name;
    /**
     * Written to the Parcel as a single byte, 1 or 0.
     */
    private boolean bErr;
    /**
     * Kept as a raw int code, not converted to an enum.
     */
    private int currency;
    private double amount;
    private long timeSys;

    public ClCheckOneCLick(String name, String checkText, boolean bErr, int currency, double amount, String transactionId, long timeSys){
        this.checkText=checkText;
        this.bErr=bErr;
        this.name = name;
        this.currency = currency;
        this.amount=amount;
        this.transactionId=transactionId;
        this.timeSys=timeSys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkText);
        dest.writeString(name);
        dest.writeByte ((byte) (bErr ? 1 : 0));
        dest.writeString(transactionId);
        dest.writeDouble(amount);
        dest.writeInt(currency);
        dest.writeLong(timeSys);
    }

    public double getAmount() {
        return amount;
    }

    public String getCheckText() {
        return checkText;
    }

    public int getCurrency() {
        return currency;
    }

    public long getTimeSys() {
        return timeSys;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public static final Parcelable.Creator<ClCheckOneCLick> CREATOR = new Parcelable.Creator<ClCheckOneCLick>() {
        public ClCheckOneCLick createFromParcel(Parcel in) {
            return new ClCheckOneCLick(in);
        }

        public ClCheckOneCLick[] newArray(int size) {
            return new ClCheckOneCLick[size];
        }
    };

    /**
     * Reads fields in writeToParcel's order, not the constructor's. The two methods must change
     * together or values will land in the wrong fields.
     */
    protected ClCheckOneCLick(Parcel in) {
        checkText = in.readString();
        name = in.readString();
        bErr = in.readByte() != 0;
        transactionId = in.readString();
        amount=in.readDouble();
        currency=in.readInt();
        timeSys=in.readLong();
    }

    public String getName() {
        return name;
    }

    public boolean isbErr() {
        return bErr;
    }
}
