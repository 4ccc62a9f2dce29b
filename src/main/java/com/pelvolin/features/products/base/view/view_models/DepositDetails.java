/*
 * Holds the display data for a deposit: dates and rate as ready-made text, refill and validity
 * flags, a target amount, an IBAN and an image reference. isTransferPercent checks the action list
 * inherited from the exchange product base for a percent-transfer statement action. All fields
 * cross an Android Parcel in a fixed order after the parent's data.
 */
package com.pelvolin.features.products.base.view.view_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolin.features.base.classes_sys.enums.ActionsEnum;

import org.jetbrains.annotations.NotNull;

public class DepositDetails extends ExchangeProduct implements Parcelable  {
    private String accountTypeName;
    private String contractNumber;
    private String openingDate;

    private String validityDate;
    private String endDate;
    private String annualPercentageRate;
    private boolean canRefill;
    /**
     * A plain double that stays 0.0 until setTargetAmount is called.
     */
    private double targetAmount;
    private String iban;
    private String imageMoneyBox;


    /**
     * False until setValid is called; it travels through the Parcel as one byte.
     */
    private boolean valid;

    public DepositDetails(String id, boolean isSelected, String name,
                          String subName, double moneyValue,
                          String currencySign, int exchange
    ) {
        // Only the inherited fields are set here; every deposit field keeps its default until a
        // setter runs.
        super(id, isSelected, name, subName, moneyValue, currencySign, exchange);

    }

    public double getTargetAmount() {
        return targetAmount;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getAnnualPercentageRate() {
        return annualPercentageRate;
    }


    public boolean isCanRefill() {
        return canRefill;
    }

    public String getIban() {
        return iban;
    }




    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setOpeningDate(String openingDate) { this.openingDate = openingDate; }

    public void setValidityDate(String validityDate) { this.validityDate = validityDate; }


    public void setAnnualPercentageRate(String annualPercentageRate) {
        this.annualPercentageRate = annualPercentageRate;
    }

    public void setCanRefill(boolean canRefill) {
        this.canRefill = canRefill;
    }


    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getImageMoneyBox() {
        return imageMoneyBox;
    }

    public void setImageMoneyBox(String imageMoneyBox) {
        this.imageMoneyBox = imageMoneyBox;
    }

    public boolean isValid() {
        return valid;
    }

    public void setTargetAmount(double targetAmount) {
        this.targetAmount = targetAmount;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * True when the inherited action list holds either the cancel or the accept action for a
     * percent-transfer statement, and false for an empty list. It reads the same list that
     * canAction checks, so it depends on setActions or unparcelling having filled that list.
     */
    public boolean isTransferPercent() {
        return actions.contains(ActionsEnum.ACTION_CANCEL_STATEMENT_TRANSFER_PERCENT) || actions.contains(ActionsEnum.ACTION_ACCEPT_STATEMENT_TRANSFER_PERCENT);
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        // Order must match the Parcel constructor: six strings, the canRefill byte, iban, the
        // valid byte, targetAmount, then imageMoneyBox.
        super.writeToParcel(dest, flags);
        dest.writeString(this.accountTypeName);
        dest.writeString(this.contractNumber);
        dest.writeString(this.openingDate);
        dest.writeString(this.validityDate);
        dest.writeString(this.endDate);
        dest.writeString(this.annualPercentageRate);
        // The byte is 1 for true and 0 for false; the reader treats any non-zero byte as true.
        dest.writeByte(this.canRefill ? (byte) 1 : (byte) 0);
        dest.writeString(this.iban);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.targetAmount);
        dest.writeString(this.imageMoneyBox);
    }

    /**
     * Mirrors writeToParcel field for field, after super(in) has read the parent's data.
     */
    protected DepositDetails(Parcel in) {
        super(in);
        this.accountTypeName = in.readString();
        this.contractNumber = in.readString();
        this.openingDate = in.readString();
        this.validityDate = in.readString();
        this.endDate = in.readString();
        this.annualPercentageRate = in.readString();
        this.canRefill = in.readByte() != 0;
        this.iban = in.readString();
        this.valid = in.readByte() != 0;
        this.targetAmount = in.readDouble();
        this.imageMoneyBox = in.readString();
    }

    /**
     * Android uses this field to build DepositDetails from a Parcel through the protected
     * constructor.
     */
    public static final Creator<DepositDetails> CREATOR = new Creator<DepositDetails>() {
        @Override
        public DepositDetails createFromParcel(Parcel source) {
            return new DepositDetails(source);
        }

        @Override
        public DepositDetails[] newArray(int size) {
            return new DepositDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
