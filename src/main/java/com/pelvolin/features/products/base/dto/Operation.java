/*
 * Holds one account operation that Gson fills from JSON and that is passed between Android
 * components as a Parcelable. The raw fields keep the received values. The *String helpers turn
 * them into display text: they map numeric currency codes through enumCurrency, format the long
 * timestamps with DateUtils, and apply the parsed sign code to positive amounts. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, and Android uses CREATOR
 * to rebuild instances. Amounts are nullable Doubles, and needConfirm starts at -1.
 */
package com.pelvolin.features.products.base.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.core.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Operation implements Parcelable {

    @Expose
    @SerializedName("operationName")
    private String operationName;

    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("transactionDate")
    private long transactionDate;
    @Expose
    @SerializedName("operationDate")
    private long operationDate;
    /**
     * Amounts are boxed Doubles so that a missing JSON value stays null; the display helpers test
     * for null before using them, and the Parcel code writes them with writeValue so null survives
     * a round trip.
     */
    @Expose
    @SerializedName("transactionAmount")
    private Double transactionAmount;
    @Expose
    @SerializedName("transactionCurrency")
    private String transactionCurrency;
    @Expose
    @SerializedName("operationAmount")
    private Double operationAmount;
    @Expose
    @SerializedName("operationCurrency")
    private String operationCurrency;
    /**
     * Kept as text; getIntOperationSign parses it and treats null, empty or non-integer text as 0.
     */
    @Expose
    @SerializedName("operationSign")
    private String operationSign;
    @Expose
    @SerializedName("actionGroup")
    private int actionGroup;
    @Expose
    @SerializedName("clientName")
    private String clientName;

    @Expose
    @SerializedName("operationPlace")
    private String operationPlace;
    @Expose
    @SerializedName("merchantId")
    private String merchantId;

    @Expose
    @SerializedName("transactionAuthCode")
    private String transactionAuthCode;
    @Expose
    @SerializedName("cardPAN")
    private String cardPAN;
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("feeAmount")
    private String feeAmount;
    @Expose
    @SerializedName("cashBackAmount")
    private String cashBackAmount;


    /**
     * Gson keeps this -1 when the JSON has no needConfirm, because it builds the object through
     * the no-arg constructor, which runs field initializers.
     */
    @Expose
    @SerializedName("needConfirm")
    private int needConfirm = -1;

    public Operation() {
    }

    /**
     * Autoboxes the primitive field, so the result is never null; an absent JSON value reads as 0.
     */
    public Integer getActionGroup() {
        return actionGroup;
    }

    /**
     * Returns 0 when no usable sign is present, for example for null, "" or "x", while "-1" gives
     * -1; callers treat 0 as no sign, and isOperationSignPositive counts it as positive.
     */
    public int getIntOperationSign(){
        if (operationSign != null && !operationSign.isEmpty()) {
            try {
                return Integer.parseInt(operationSign);
            } catch (NumberFormatException e) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Double.toString renders zero as "0.0", which is shortened to "0"; other values keep their
     * form, so 150 gives "150.0", and a null amount gives "".
     */
    public String getOperationAmountString() {
        String tempDollar = operationAmount !=null ? operationAmount.toString() : "" ;
        return tempDollar.equalsIgnoreCase("0.0") ? "0" : tempDollar;
    }

    /**
     * Zero gives "0". A positive amount is multiplied by the parsed sign unless that sign is 0, so
     * 25.0 with sign "-1" gives "-25.0" and with a null sign gives "25.0". Negative amounts are
     * returned unchanged, and null gives "".
     */
    public String getOperationAmountStringWithSign() {
        if (operationAmount != null) {
            if (operationAmount == 0d) {
                return "0";
            } else if (operationAmount > 0) {
                return String.valueOf(getIntOperationSign() != 0 ? operationAmount * getIntOperationSign() : operationAmount);
            } else {
                return operationAmount.toString();
            }
        } return "";
    }

    /**
     * Empty only when the amount is null, since getOperationAmountString returns "" in no other
     * case; a missing currency leaves a trailing space, as in "0 ".
     */
    public String getOperationAmountAndCurrencyString() {
        return !TextUtils.isEmpty(getOperationAmountString()) ? getOperationAmountString() + " " + getOperationCurrencyString() : "";
    }

    /**
     * Digit-only codes go through enumCurrency.valueOfString and the name of the matching enum
     * constant is shown; any other text, such as "EUR", is returned as is.
     */
    public String getOperationCurrencyString() {
        if (operationCurrency == null || TextUtils.isEmpty(operationCurrency)) {
            return "";
        } else {
            if (TextUtils.isDigitsOnly(operationCurrency)) {
                return enumCurrency.valueOfString(operationCurrency).name();
            } else {
                return operationCurrency;
            }
        }
    }

    /**
     * A value of 0 or below means no date and gives "". Any "00:00:00" in the formatted text,
     * which is a midnight time in this pattern, is removed, so only the date and a trailing space
     * remain.
     */
    public String getOperationDateString() {
        if (operationDate > 0) {
            return DateUtils.getDate(operationDate, "dd.MM.yyyy HH:mm:ss").replace("00:00:00", "");
        } else {
            return "";
        }
    }

    /**
     * Unlike the operation amount, zero is not shortened and stays "0.0", and an empty currency
     * leaves a trailing space.
     */
    public String getTransactionAmountAndCurrencyString() {
        return transactionAmount != null ? transactionAmount.toString() + " " + getTransactionCurrencyString() : "";
    }

    public String getTransactionAmountString() {
        return transactionAmount != null ? transactionAmount.toString() : "";
    }

    /**
     * Same mapping as getOperationCurrencyString, applied to the transaction currency.
     */
    public String getTransactionCurrencyString() {
        if (transactionCurrency == null || TextUtils.isEmpty(transactionCurrency)) {
            return "";
        } else {
            if (TextUtils.isDigitsOnly(transactionCurrency)) {
                return enumCurrency.valueOfString(transactionCurrency).name();
            } else {
                return transactionCurrency;
            }
        }
    }

    /**
     * Same rule as getOperationDateString: a nonpositive date gives "", and a midnight time is cut
     * off.
     */
    public String getTransactionDateString() {
        if (transactionDate > 0) {
            return DateUtils.getDate(transactionDate, "dd.MM.yyyy HH:mm:ss").replace("00:00:00", "");
        } else {
            return "";
        }
    }

    /**
     * Unboxes operationAmount, so the amount must be non-null before this is called; zero counts
     * as positive.
     */
    public boolean isOperationPositive() {
        return operationAmount >= 0;
    }

    /**
     * A missing or unparsable sign parses to 0 and so counts as positive.
     */
    public boolean isOperationSignPositive() {
        return getIntOperationSign() >= 0;
    }

    /**
     * Takes a primitive, so this setter cannot set the amount back to null.
     */
    public void setOperationAmount(double operationAmount) {
        this.operationAmount = operationAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor reads fields in exactly this
     * order, so any field added, removed or moved must be changed in both places, or later fields
     * are read as the wrong type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.operationName);
        dest.writeString(this.description);
        dest.writeLong(this.transactionDate);
        dest.writeLong(this.operationDate);
        dest.writeValue(this.transactionAmount);
        dest.writeString(this.transactionCurrency);
        // written as a nullable value, like transactionAmount
        dest.writeValue(this.operationAmount);
        dest.writeString(this.operationCurrency);
        dest.writeString(this.operationSign);
        dest.writeInt(this.actionGroup);
        dest.writeString(this.clientName);
        dest.writeString(this.operationPlace);
        dest.writeString(this.merchantId);
        dest.writeString(this.transactionAuthCode);
        dest.writeString(this.cardPAN);
        dest.writeString(this.accountNumber);
        dest.writeString(this.feeAmount);
        dest.writeString(this.cashBackAmount);
        dest.writeInt(this.needConfirm);
    }

    /**
     * Mirrors writeToParcel step by step; readValue with Double's class loader returns the Double,
     * or the null, that writeValue wrote.
     */
    protected Operation(Parcel in) {
        this.operationName = in.readString();
        this.description = in.readString();
        this.transactionDate = in.readLong();
        this.operationDate = in.readLong();
        this.transactionAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.transactionCurrency = in.readString();
        this.operationAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.operationCurrency = in.readString();
        this.operationSign = in.readString();
        this.actionGroup = in.readInt();
        this.clientName = in.readString();
        this.operationPlace = in.readString();
        this.merchantId = in.readString();
        this.transactionAuthCode = in.readString();
        this.cardPAN = in.readString();
        this.accountNumber = in.readString();
        this.feeAmount = in.readString();
        this.cashBackAmount = in.readString();
        this.needConfirm = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an Operation from a Parcel, such as one carried in
     * a Bundle or Intent, and calls newArray for arrays of this type.
     */
    public static final Parcelable.Creator<Operation> CREATOR = new Parcelable.Creator<Operation>() {
        @Override
        public Operation createFromParcel(Parcel source) {
            return new Operation(source);
        }

        @Override
        public Operation[] newArray(int size) {
            return new Operation[size];
        }
    };

    //region GETTER SETTER

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardPAN() {
        return cardPAN;
    }

    public String getCashBackAmount() {
        return cashBackAmount;
    }

    public String getClientName() {
        return clientName;
    }

    public String getDescription() {
        return description;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getNeedConfirm() {
        return needConfirm;
    }

    public Double getOperationAmount() {
        return operationAmount;
    }

    public String getOperationCurrency() {
        return operationCurrency;
    }

    public long getOperationDate() {
        return operationDate;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getOperationPlace() {
        return operationPlace;
    }

    public String getOperationSign() {
        return operationSign;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionAuthCode() {
        return transactionAuthCode;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActionGroup(int actionGroup) {
        this.actionGroup = actionGroup;
    }

    public void setCardPAN(String cardPAN) {
        this.cardPAN = cardPAN;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setNeedConfirm(int needConfirm) {
        this.needConfirm = needConfirm;
    }

    public void setOperationCurrency(String operationCurrency) {
        this.operationCurrency = operationCurrency;
    }

    public void setOperationDate(long operationDate) {
        this.operationDate = operationDate;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setOperationPlace(String operationPlace) {
        this.operationPlace = operationPlace;
    }

    public void setOperationSign(String operationSign) {
        this.operationSign = operationSign;
    }

    public void setTransactionAuthCode(String transactionAuthCode) {
        this.transactionAuthCode = transactionAuthCode;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    //endregion
}
