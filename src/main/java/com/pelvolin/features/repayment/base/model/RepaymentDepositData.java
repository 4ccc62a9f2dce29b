/*
 * Bundles a contract number, trailing document characters, an optional amount, a pay pass and a
 * RecalculateRateRequest into a Parcelable so the set can cross Android component boundaries.
 * writeToParcel and the Parcel constructor must keep the same five-step order, because a Parcel
 * stores values by position and not by field name.
 */
package com.pelvolin.features.repayment.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.base.models.komplat.request.RecalculateRateRequest;

public class RepaymentDepositData implements Parcelable {
    private String numberСontract, lastDocumentSymbols;
    private Double amount;
    private String payPass;
    private RecalculateRateRequest rateRequest;

    public RepaymentDepositData(String numberСontract, String lastDocumentSymbols, Double amount, String payPass, RecalculateRateRequest rateRequest) {
        this.numberСontract = numberСontract;
        this.lastDocumentSymbols = lastDocumentSymbols;
        this.amount = amount;
        this.payPass = payPass;
        this.rateRequest = rateRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.numberСontract);
        dest.writeString(this.lastDocumentSymbols);
        // writeValue records a type tag and accepts null, so a missing amount comes back as null
        // instead of failing on unboxing as writeDouble would.
        dest.writeValue(this.amount);
        dest.writeString(this.payPass);
        // RecalculateRateRequest must itself be Parcelable; writeParcelable also writes its class
        // name, and a null request is written as null and read back as null.
        dest.writeParcelable(this.rateRequest, flags);
    }

    protected RepaymentDepositData(Parcel in) {
        this.numberСontract = in.readString();
        this.lastDocumentSymbols = in.readString();
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.payPass = in.readString();
        // The class loader of RecalculateRateRequest is used to load the class named in the parcel
        // when the request is rebuilt.
        this.rateRequest = in.readParcelable(RecalculateRateRequest.class.getClassLoader());
    }

    public static final Creator<RepaymentDepositData> CREATOR = new Creator<RepaymentDepositData>() {
        @Override
        public RepaymentDepositData createFromParcel(Parcel source) {
            return new RepaymentDepositData(source);
        }

        @Override
        public RepaymentDepositData[] newArray(int size) {
            return new RepaymentDepositData[size];
        }
    };

    public Double getAmount() {
        return amount;
    }

    public String getLastDocumentSymbols() {
        return lastDocumentSymbols;
    }

    public String getNumberСontract() {
        return numberСontract;
    }

    public String getPayPass() {
        return payPass;
    }

    public RecalculateRateRequest getRateRequest() {
        return rateRequest;
    }
}
