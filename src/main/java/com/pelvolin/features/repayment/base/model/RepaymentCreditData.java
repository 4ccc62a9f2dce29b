/*
 * Holds an account number and a pass string, and lets Android move them between components as a
 * Parcelable by writing and reading the two strings in one fixed order.
 */
package com.pelvolin.features.repayment.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RepaymentCreditData implements Parcelable {
    private String accountNumber;
    private String pass;

    /**
     * The parameter order is pass first, then account number, which is the reverse of the field
     * declarations, so callers must keep the arguments in that order.
     */
    public RepaymentCreditData(String pass, String numberAccount) {
        this.pass = pass;
        this.accountNumber = numberAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pass);
        dest.writeString(this.accountNumber);
    }

    /**
     * Reads in exactly the order writeToParcel writes, pass and then account number; changing one
     * order without the other would swap the two values.
     */
    protected RepaymentCreditData(Parcel in) {
        this.pass = in.readString();
        this.accountNumber = in.readString();
    }

    public static final Creator<RepaymentCreditData> CREATOR = new Creator<RepaymentCreditData>() {
        @Override
        public RepaymentCreditData createFromParcel(Parcel source) {
            return new RepaymentCreditData(source);
        }

        @Override
        public RepaymentCreditData[] newArray(int size) {
            return new RepaymentCreditData[size];
        }
    };

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getPass() {
        return pass;
    }
}
