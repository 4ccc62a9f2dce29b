/*
 * A plain holder for ten String values, with getters and setters, that can be passed through an
 * Android Parcel. writeToParcel and the Parcel constructor handle the fields in the same fixed
 * order, and that shared order is what lets CREATOR rebuild an equal object on the receiving side.
 * No value is validated, parsed or converted anywhere in the class, so any field may be null, both
 * before and after a parcel round trip.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.os.Parcel;
import android.os.Parcelable;

public class AdditionalDepositDetails implements Parcelable {

    private String prcRateTypeInfo;
    private String prcRateEarly;
    private String debitOperations;
    private String earlyContractTermination;
    private String automaticProlongation;
    private String restrictionsAdditionalDeposit;
    private String orderPercAccrual;
    private String paymentOrder;
    private String refillMinSum;
    private String countProlong;

    /**
     * Android looks up this static field by name when unparcelling this type. createFromParcel
     * hands the Parcel to the protected constructor, and newArray only allocates an array of the
     * given length filled with nulls.
     */
    public static final Creator<AdditionalDepositDetails> CREATOR = new Creator<AdditionalDepositDetails>() {
        @Override
        public AdditionalDepositDetails createFromParcel(Parcel in) {
            return new AdditionalDepositDetails(in);
        }

        @Override
        public AdditionalDepositDetails[] newArray(int size) {
            return new AdditionalDepositDetails[size];
        }
    };

    /**
     * Leaves all ten fields null; callers fill them through the setters.
     */
    public AdditionalDepositDetails() {
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are flattened.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields as strings in a fixed order that the Parcel constructor reads back one by
     * one. Adding, removing or reordering a field here without the same change there shifts every
     * later value into the wrong field. Null fields are written as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(prcRateTypeInfo);
        dest.writeString(prcRateEarly);
        dest.writeString(debitOperations);
        dest.writeString(earlyContractTermination);
        dest.writeString(automaticProlongation);
        dest.writeString(restrictionsAdditionalDeposit);
        dest.writeString(orderPercAccrual);
        dest.writeString(paymentOrder);
        dest.writeString(refillMinSum);
        dest.writeString(countProlong);
    }

    /**
     * Reads the ten strings in exactly the order writeToParcel wrote them. It is protected, so
     * code outside the package or its subclasses gets instances from a Parcel through CREATOR.
     */
    protected AdditionalDepositDetails(Parcel in) {
        prcRateTypeInfo = in.readString();
        prcRateEarly = in.readString();
        debitOperations = in.readString();
        earlyContractTermination = in.readString();
        automaticProlongation = in.readString();
        restrictionsAdditionalDeposit = in.readString();
        orderPercAccrual = in.readString();
        paymentOrder = in.readString();
        refillMinSum = in.readString();
        countProlong = in.readString();
    }

    /**
     * These getters, like the setters below, return or store the reference exactly as given, with
     * no trimming, defaulting or null check.
     */
    public String getAutomaticProlongation() {
        return automaticProlongation;
    }

    public String getCountProlong() {
        return countProlong;
    }

    public String getDebitOperations() {
        return debitOperations;
    }

    public String getEarlyContractTermination() {
        return earlyContractTermination;
    }

    public String getOrderPercAccrual() {
        return orderPercAccrual;
    }

    public String getPaymentOrder() {
        return paymentOrder;
    }

    public String getPrcRateEarly() {
        return prcRateEarly;
    }

    public String getPrcRateTypeInfo() {
        return prcRateTypeInfo;
    }

    public String getRefillMinSum() {
        return refillMinSum;
    }

    public String getRestrictionsAdditionalDeposit() {
        return restrictionsAdditionalDeposit;
    }

    public void setAutomaticProlongation(String automaticProlongation) {
        this.automaticProlongation = automaticProlongation;
    }

    public void setCountProlong(String countProlong) {
        this.countProlong = countProlong;
    }

    public void setDebitOperations(String debitOperations) {
        this.debitOperations = debitOperations;
    }

    public void setEarlyContractTermination(String earlyContractTermination) {
        this.earlyContractTermination = earlyContractTermination;
    }

    public void setOrderPercAccrual(String orderPercAccrual) {
        this.orderPercAccrual = orderPercAccrual;
    }

    public void setPaymentOrder(String paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    public void setPrcRateEarly(String prcRateEarly) {
        this.prcRateEarly = prcRateEarly;
    }

    public void setPrcRateTypeInfo(String prcRateTypeInfo) {
        this.prcRateTypeInfo = prcRateTypeInfo;
    }

    public void setRefillMinSum(String refillMinSum) {
        this.refillMinSum = refillMinSum;
    }

    public void setRestrictionsAdditionalDeposit(String restrictionsAdditionalDeposit) {
        this.restrictionsAdditionalDeposit = restrictionsAdditionalDeposit;
    }
}
