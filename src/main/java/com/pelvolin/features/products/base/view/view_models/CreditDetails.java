/*
 * Holds the display text for a credit: account type name, closing date, contract number, amount
 * and principal repayment, all stored as strings and set after construction. They are written into
 * an Android Parcel after the exchange product's own data and read back in that same order.
 */
package com.pelvolin.features.products.base.view.view_models;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public class CreditDetails extends ExchangeProduct implements Parcelable {
    private String accountTypeName;
    private String closingDate;
    private String contractNumber;
    /**
     * Kept as text set from outside, separate from the numeric money value passed to the
     * constructor.
     */
    private String amount;
    private String repaymentOfPrincipal;

    public CreditDetails(String id, boolean isSelected, String name, String subName, double moneyValue, String currencySign, int exchange) {
        super(id, isSelected, name, subName, moneyValue, currencySign, exchange);
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getAmount() {
        return amount;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getRepaymentOfPrincipal() {
        return repaymentOfPrincipal;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setRepaymentOfPrincipal(String repaymentOfPrincipal) {
        this.repaymentOfPrincipal = repaymentOfPrincipal;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        // Parent data comes first, then the five strings in the order the Parcel constructor reads
        // them; moving a line in either place shifts every later field.
        super.writeToParcel(dest, flags);
        dest.writeString(this.accountTypeName);
        dest.writeString(this.closingDate);
        dest.writeString(this.contractNumber);
        dest.writeString(this.amount);
        dest.writeString(this.repaymentOfPrincipal);
    }

    protected CreditDetails(Parcel in) {
        super(in);
        this.accountTypeName = in.readString();
        this.closingDate = in.readString();
        this.contractNumber = in.readString();
        this.amount = in.readString();
        this.repaymentOfPrincipal = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field to rebuild a CreditDetails from a Parcel through the protected
     * Parcel constructor.
     */
    public static final Creator<CreditDetails> CREATOR = new Creator<CreditDetails>() {
        @Override
        public CreditDetails createFromParcel(Parcel source) {
            return new CreditDetails(source);
        }

        @Override
        public CreditDetails[] newArray(int size) {
            return new CreditDetails[size];
        }
    };
}
