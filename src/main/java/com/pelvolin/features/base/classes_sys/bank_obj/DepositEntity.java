/*
 * Builds a deposit or current-account record from a server JSON object, formats its dates, rates
 * and amounts for display, and carries it between Android components as a Parcelable. The JSON
 * constructor reads required keys with get* calls, which throw JSONException when the key is
 * absent, and reads optional ones with opt* calls that fall back to defaults. Text details such as
 * early termination or prolongation terms are stored twice: in plain fields and in a lazily
 * created AdditionalDepositDetails, which the public detail getters read. An optional moneybox
 * object turns the record into a savings-goal product with its own product type code.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepositEntity extends BaseBankEntity implements Parcelable {

    /**
     * Shared by all instances; every date-string getter formats epoch milliseconds with it as a
     * two-digit day and month and a four-digit year, separated by dots.
     */
    private static final SimpleDateFormat format = Utils.createNewSimpleDateFormat("dd.MM.yyyy", null);

    private double interestRate;//процентная ставка
    private double rate;//ставка
    private long openingDateOpen;//дата открытия
    private long dtClose;//дата закрытия
    private long dtFromD;
    private long dtEndD;
    private long validityDate;
    private boolean isCurrentAccount; // true - текущий счет, false - срочный вклад
    /**
     * Combined with a null or zero amount, this flag marks the deposit as not yet activated (see
     * isNotActivated).
     */
    private boolean bare;
    private String accountNumber;
    private String ibanNum;
    private String typeName;
    private String lastDocumentSymbols;
    private boolean canRefill;
    private String productCode;
    private String accountStatus;
    private boolean possibilityOfExecution;
    private boolean canReopenSameCurrency;
    private long endDate;
    private String depositType;
    private String prcRateTypeInfo;
    private String restrictionsAdditionalDeposit; //additional pay limits
    private String refillMinSum; // min amount for additional pay
    private String orderPercAccrual;
    private String paymentOrder; // payment order
    private String prcRateEarly;
    private String debitOperations;
    private String earlyContractTermination;
    private String countprolongHowprolong;
    private String automaticProlongation;
    private String accountDepositType;

    /**
     * Created on first access through getAdditionalDepositDetails, or by the constructor when any
     * detail key is present; it stays null otherwise, and needToUpdateDetails reports that.
     */
    private AdditionalDepositDetails additionalDepositDetails;


    private String accountExtension;

    private boolean canDemand;
    private String longTermType2;

    /**
     * Non-null only when the JSON held a moneybox object; its presence alone switches isMoneyBox
     * and getProductType.
     */
    private MoneyBoxEntity moneyBoxEntity;

    /**
     * Creates the holder lazily so that detail getters and setters never see null. As a side
     * effect, calling any detail getter makes needToUpdateDetails return false afterwards.
     */
    private AdditionalDepositDetails getAdditionalDepositDetails(){
        if (additionalDepositDetails == null)
            additionalDepositDetails = new AdditionalDepositDetails();
        return  additionalDepositDetails;
    }

    /**
     * isCurrentAccount comes from the caller, not the JSON. A missing internalAccountId, currency,
     * balanceAmount or openDate throws JSONException. Every other key falls back to an opt*
     * default: an empty string, 0, false or the default given; personalizedName becomes null and
     * displayOnMain becomes 1.
     */
    public DepositEntity(JSONObject jsonObject, final boolean isCurrentAccount) throws JSONException {
        super(
                jsonObject.getString("internalAccountId"),
                jsonObject.getInt("currency"),
                jsonObject.optInt("displayOnMain", 1),
                jsonObject.has("personalizedName") ? jsonObject.getString("personalizedName") : null,
                    jsonObject.getDouble("balanceAmount"),
                jsonObject.optString("contractId"),
                jsonObject.optString("productName", ""),
                jsonObject.optString("bankCode"),
                jsonObject.optString("rkcCode"),
                jsonObject.optString("accountType"));
        lastDocumentSymbols = jsonObject.optString("lastDocumentSymbols");
        openingDateOpen = jsonObject.getLong("openDate");
        // optLong gives 0 when plannedEndDate is absent, which makes getDtCloseString return an
        // empty string.
        dtClose = jsonObject.optLong("plannedEndDate");
        accountNumber = jsonObject.optString("accountNumber");
        // optDouble yields NaN, not 0, when the key is absent, so interestRate and rate can both
        // be NaN.
        interestRate = jsonObject.optDouble("interestRate");
        this.isCurrentAccount = isCurrentAccount;
        canRefill = jsonObject.optBoolean("canRefill");
        productCode = jsonObject.optString("productCode");
        ibanNum = jsonObject.optString("ibanNum");
        bare = jsonObject.optBoolean("bare");
        rate = jsonObject.optDouble("percentRate");
        // Defaults to true when absent, unlike the other flags here, which default to false.
        possibilityOfExecution = jsonObject.optBoolean("possibilityOfExecution", true);

        canReopenSameCurrency = jsonObject.optBoolean("canReopenSameCurrency", false);
        // An absent status counts as open, so isValid returns true for it.
        accountStatus = jsonObject.optString("accountStatus", "OPEN");
        endDate = jsonObject.optLong("endDate");
        depositType = jsonObject.optString("depositType");

        canDemand = jsonObject.optBoolean("canDemand");
        longTermType2 = jsonObject.optString("longTermType2");


        // Each detail key is copied to its own field, which writeToParcel sends, and also to
        // AdditionalDepositDetails through the setter, which the getters read. Absent keys leave
        // both untouched, so the holder is created here only if at least one key exists.
        if (jsonObject.has("prcRateTypeInfo")) {
            prcRateTypeInfo = jsonObject.optString("prcRateTypeInfo");
            setPrcRateTypeInfo(jsonObject.optString("prcRateTypeInfo"));
        }
        if (jsonObject.has("restrictionsAdditionalDeposit")) {
            restrictionsAdditionalDeposit = jsonObject.optString("restrictionsAdditionalDeposit");
            setRestrictionsAdditionalDeposit(jsonObject.optString("restrictionsAdditionalDeposit"));
        }
        if (jsonObject.has("refillMinSum")) {
            refillMinSum = jsonObject.optString("refillMinSum");
            setRefillMinSum(jsonObject.optString("refillMinSum"));
        }
        if (jsonObject.has("orderPercAccrual")) {
            orderPercAccrual = jsonObject.optString("orderPercAccrual");
            setOrderPercAccrual(jsonObject.optString("orderPercAccrual"));
        }
        if (jsonObject.has("paymentOrder")) {
            paymentOrder = jsonObject.optString("paymentOrder");
            setPaymentOrder(jsonObject.optString("paymentOrder"));
        }
        if (jsonObject.has("prcRateEarly")) {
            prcRateEarly = jsonObject.optString("prcRateEarly");
            setPrcRateEarly(jsonObject.optString("prcRateEarly"));
        }
        if (jsonObject.has("debitOperations")) {
            debitOperations = jsonObject.optString("debitOperations");
            setDebitOperations(jsonObject.optString("debitOperations"));
        }
        if (jsonObject.has("earlyContractTermination")) {
            earlyContractTermination = jsonObject.optString("earlyContractTermination");
            setEarlyContractTermination(jsonObject.optString("earlyContractTermination"));
        }
        if (jsonObject.has("countProlong")) {
            countprolongHowprolong = jsonObject.optString("countProlong");
            setCountprolongHowprolong(jsonObject.optString("countProlong"));
        }
        if (jsonObject.has("automaticProlongation")) {
            automaticProlongation = jsonObject.optString("automaticProlongation");
            setAutomaticProlongation(jsonObject.optString("automaticProlongation"));
        }
        accountExtension = jsonObject.optString("accountExtension");
        setImageCoverUrl(jsonObject.optString("url"));

        // Registers the fixed set of operations this entity offers; the availableActions list
        // below is filled separately from the server.
        ProductOperationKt.setOperations(this,
                ProductOperation.CHANGE_STATUS,
                ProductOperation.CHANGE_VISIBILITY,
                ProductOperation.RENAME,
                ProductOperation.STATEMENT,ProductOperation.ORDER,
                ProductOperation.REORDER,
                ProductOperation.TRANSFER_FROM,
                ProductOperation.TRANSFER_TO
                );

        // Each string in availableActions is mapped to an ActionsEnum value and appended to the
        // inherited actions list. An exception stops the loop and is logged, and the entries added
        // before it stay in place. A missing, non-array or empty value adds nothing.
        if (jsonObject.has("availableActions")) {
            JSONArray accountObjResponse = new JSONArray();
            if (jsonObject.optJSONArray("availableActions") != null){
                accountObjResponse = jsonObject.optJSONArray("availableActions");
                if (accountObjResponse.length() > 0) {
                    try {
                        for (int index = 0; index < accountObjResponse.length(); index++) {
                            actions.add(ActionsEnum.Companion.getAction(accountObjResponse.getString(index)));
                        }
                    } catch (Exception e) {
                        Log.e("TAG", "DepositEntity: actions mapping error", e);
                    }
                }
            }
        }

        // A moneybox object makes this a money-box deposit. When their keys are absent, optDouble
        // leaves targetAmount as NaN and optLong leaves accumulationTerm as 0.
        if (jsonObject.has("moneybox")) {
            final JSONObject objResponse = jsonObject.optJSONObject("moneybox");
            if (objResponse != null) {
                moneyBoxEntity = new MoneyBoxEntity(
                        objResponse.optString("name"),
                        objResponse.optDouble("targetAmount"),
                        objResponse.optLong("accumulationTerm"),
                        objResponse.optString("imageUrl"));
            }
        }
    }


    /**
     * Empty when no planned end date was given (0) or the value is negative; otherwise it is
     * formatted with the shared pattern.
     */
    public String getDtCloseString() {
        return dtClose > 0 ? format.format(new Date(dtClose)) : "";
    }

    /**
     * Detail getters read AdditionalDepositDetails rather than the parallel plain fields and
     * create the holder if needed, so for a key missing from the JSON they return the holder's own
     * default.
     */
    public String getOrderPercAccrual() {
        return getAdditionalDepositDetails().getOrderPercAccrual();
    }

    public String getCountprolongHowprolong() {
        return getAdditionalDepositDetails().getCountProlong();
    }

    public void setCountprolongHowprolong(String val) {
        getAdditionalDepositDetails().setCountProlong(val);
    }

    public String getEarlyContractTermination() {
        return getAdditionalDepositDetails().getEarlyContractTermination();
    }

    public void setEarlyContractTermination(String val) {
        getAdditionalDepositDetails().setEarlyContractTermination(val);
    }

    public String getAutomaticProlongation() {
        return getAdditionalDepositDetails().getAutomaticProlongation();
    }

    public void setAutomaticProlongation(String val) {
        getAdditionalDepositDetails().setAutomaticProlongation(val);
    }

    public String getPrcRateEarly() {
        return getAdditionalDepositDetails().getPrcRateEarly();
    }

    public void setPrcRateEarly(String val) {
        getAdditionalDepositDetails().setPrcRateEarly(val);
    }

    public String getPaymentOrder() {
        return getAdditionalDepositDetails().getPaymentOrder();
    }

    public void setPaymentOrder(String val) {
        getAdditionalDepositDetails().setPaymentOrder(val);
    }

    public String getPrcRateTypeInfo() {
        return getAdditionalDepositDetails().getPrcRateTypeInfo();
    }

    public void setPrcRateTypeInfo(String val) {
        getAdditionalDepositDetails().setPrcRateTypeInfo(val);
    }

    public String getRestrictionsAdditionalDeposit() {
        return getAdditionalDepositDetails().getRestrictionsAdditionalDeposit();
    }

    public void setRestrictionsAdditionalDeposit(String val) {
        getAdditionalDepositDetails().setRestrictionsAdditionalDeposit(val);
    }

    public String getDebitOperations() {
        return getAdditionalDepositDetails().getDebitOperations();
    }

    public void setDebitOperations(String val) {
        getAdditionalDepositDetails().setDebitOperations(val);
    }

    public String getRefillMinSum() {
        return getAdditionalDepositDetails().getRefillMinSum();
    }

    public void setRefillMinSum(String val) {
        getAdditionalDepositDetails().setRefillMinSum(val);
    }

    public void setOrderPercAccrual(String val){
        getAdditionalDepositDetails().setOrderPercAccrual(val);
    }

    public String getDtOpenString() {
        return openingDateOpen > 0 ? format.format(new Date(openingDateOpen)) : "";
    }

    /**
     * dtFromD and dtEndD are never set from JSON, only through setDtFromD, setDtEndD or a parcel,
     * so these strings stay empty until a caller sets the values.
     */
    public String getDtFromString() {
        return dtFromD > 0 ? format.format(new Date(dtFromD)) : "";
    }

    public String getDtEndString() {
        return dtEndD > 0 ? format.format(new Date(dtEndD)) : "";
    }

    public long getDtFromD() {
        return dtFromD;
    }

    /**
     * Formats any epoch-millisecond value with the shared pattern; 0 or a negative value gives an
     * empty string.
     */
    public String getDtTargetString(final long targetDate){
        return targetDate > 0 ? format.format(new Date(targetDate)) : "";
    }

    public long getEndDate() {
        return endDate;
    }

    /**
     * The end date in the same format as the other date strings; empty when there is none.
     */
    public String getEndDateString() {
        return getDtTargetString(endDate);
    }

    public long getDtEndD() {
        return dtEndD;
    }


    /**
     * rate is formatted through formatCurrency with a percent suffix, while interestRate below
     * goes through formatPercent.
     */
    public String getRateString() {
        return Utils.formatCurrency(rate, "%");
    }


    public String getInterestRateString() {
        return Utils.formatPercent(interestRate);
    }


    /**
     * Appends ".00" only when the formatted text has no dot: a result of "1500" becomes "1500.00",
     * while "1500.5" is left as it is.
     */
    public String getFormattedMoney(double amount) {
        String formatted = Utils.formatCurrency(amount);
        if (!formatted.contains(".")) {
            formatted += ".00";
        }
        return formatted;
    }

    /**
     * Applies the same dot rule to the balance, then adds a space and the currency enum's constant
     * name.
     */
    public String getFormattedMoney() {
        String formatted = Utils.formatCurrency(getAmount());
        if(!formatted.contains("."))
            formatted += ".00";
        return formatted.concat(" ").concat(getCurrencyName());
    }

    public String getCurrencyName() {
        return super.getCurrency().name();
    }


    /**
     * getPrcRateEarly must hold text that Double.parseDouble accepts: a null value throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    public String getPrcRateEarlyString() {
        return Utils.formatPercent(Double.parseDouble(getPrcRateEarly()));
    }


    /**
     * True for "OPEN" in any letter case; also true when the JSON had no accountStatus, because
     * the constructor defaults it to "OPEN".
     */
    public boolean isValid() {
        return "OPEN".equalsIgnoreCase(accountStatus);
    }


    @Override
    public long getOpenDate() {
        return getOpeningDateOpen();
    }

    public String getLastDocumentSymbols() {
        return lastDocumentSymbols;
    }

    /**
     * Not activated means flagged bare with no money yet, that is, an amount that is null or
     * exactly 0. A bare deposit with any non-zero balance counts as activated.
     */
    public boolean isNotActivated() {
        return isBare() && (getAmount() == null || getAmount() == 0);
    }

    /**
     * The deadline is the opening moment plus five days, 5 × 86,400,000 = 432,000,000 ms,
     * formatted as a date. With openingDateOpen at 0 this gives the epoch plus five days, not an
     * empty string.
     */
    public String getActivationEndDate() {
        return format.format(new Date(openingDateOpen + TimeUnit.DAYS.toMillis(5)));
    }

    public long getDtClose() {
        return dtClose;
    }

    public boolean isBare() {
        return bare;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public boolean isCurrentAccount() {
        return isCurrentAccount;
    }

    public boolean isCanRefill() {
        return canRefill;
    }

    public String getProductCode() {
        return productCode;
    }

    @Override
    public String getIbanNum() {
        return ibanNum;
    }

    public boolean isPossibilityOfExecution() {
        return possibilityOfExecution;
    }

    public boolean isCanReopenSameCurrency() {
        return canReopenSameCurrency;
    }

    public String getDepositType() {
        return depositType;
    }

    public long getValidityDate() {
        return validityDate;
    }

    public long getOpeningDateOpen() {
        return openingDateOpen;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public boolean isCanDemand() {
        return canDemand;
    }

    public String getLongTermType2() {
        return longTermType2;
    }

    public void setLongTermType2(String longTermType2) {
        this.longTermType2 = longTermType2;
    }

    public void setBare(boolean bare) {
        this.bare = bare;
    }

    public void setDtEndD(long dtEndD) {
        this.dtEndD = dtEndD;
    }

    public void setDtFromD(long dtFromD) {
        this.dtFromD = dtFromD;
    }

    /**
     * True only while the details holder has never been created: the JSON had no detail key, no
     * detail getter or setter has been called since, and no holder was restored from a parcel.
     */
    public boolean needToUpdateDetails(){
        return additionalDepositDetails == null;
    }

    /**
     * accountExtension is "" rather than null when the key was absent, which also gives false.
     */
    public boolean isDepositCard(){
        return accountExtension != null &&
                accountExtension.equalsIgnoreCase(AccountDepositType.CARD.name());
    }

    public boolean isMoneyBox(){
        return moneyBoxEntity != null;
    }

    public MoneyBoxEntity getMoneyBoxEntity() {
        return moneyBoxEntity;
    }

    /**
     * Returns the target minus the balance, floored at zero: a target of 1000 with a balance of
     * 300 gives 700, and a balance of 1200 gives 0. Returns 0 when this is not a money box.
     */
    public double leftToAccumulateMoneyBoxBalance(){
        if (getMoneyBoxEntity() != null) {
            final double left = getMoneyBoxEntity().getTargetAmount() - getAmount();
            return left < 0 ? 0 : left;
        }
        return 0;
    }

    /**
     * Prefers the user's own name; a null or empty one falls back to the product name.
     */
    @Override
    public String getFullName() {
        return TextUtils.isEmpty(getMyName()) ? getProductName() : getMyName();
    }

    /**
     * With a context, fills the deposit PFM string resource with this entity's id; without one,
     * defers to the base class.
     */
    @Override
    public String getPFMName(Context context){
        if (context != null) {
            return context.getString(R.string.pfm_item_deposit, getId());
        }
        return super.getPFMName(null);
    }

    @Override
    public int getProductType() {
        // money box and ordinary deposit product type codes
        if(isMoneyBox()) {
            return 10008;
        }

        return 10002;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base fields first, then every field in a fixed order that the Parcel constructor
     * reads back one for one. Adding, removing or reordering a write here without the matching
     * read shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.interestRate);
        dest.writeDouble(this.rate);
        dest.writeLong(this.openingDateOpen);
        dest.writeLong(this.dtClose);
        dest.writeLong(this.dtFromD);
        dest.writeLong(this.dtEndD);
        dest.writeLong(this.validityDate);
        // Booleans are written as one byte, 1 or 0, and read back as true when non-zero.
        dest.writeByte(this.isCurrentAccount ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bare ? (byte) 1 : (byte) 0);
        dest.writeString(this.accountNumber);
        dest.writeString(this.ibanNum);
        dest.writeString(this.typeName);
        dest.writeString(this.lastDocumentSymbols);
        dest.writeByte(this.canRefill ? (byte) 1 : (byte) 0);
        dest.writeString(this.productCode);
        dest.writeString(this.accountStatus);
        dest.writeByte(this.possibilityOfExecution ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canReopenSameCurrency ? (byte) 1 : (byte) 0);
        dest.writeLong(this.endDate);
        dest.writeString(this.depositType);

        dest.writeString(this.prcRateTypeInfo);
        dest.writeString(this.restrictionsAdditionalDeposit);
        dest.writeString(this.refillMinSum);
        dest.writeString(this.orderPercAccrual);
        dest.writeString(this.paymentOrder);
        dest.writeString(this.prcRateEarly);
        dest.writeString(this.debitOperations);
        dest.writeString(this.earlyContractTermination);
        dest.writeString(this.countprolongHowprolong);
        dest.writeString(this.automaticProlongation);
        dest.writeString(this.accountDepositType);
        // writeParcelable accepts a null holder or money box, and readParcelable then returns
        // null, so the null-or-not state survives the parcel.
        dest.writeParcelable(this.additionalDepositDetails, flags);
        dest.writeString(this.accountExtension);
        dest.writeByte(canDemand ? (byte) 1 : (byte) 0);
        dest.writeString(longTermType2);
        dest.writeParcelable(this.moneyBoxEntity, flags);

    }

    /**
     * Must mirror writeToParcel exactly, starting with the base constructor so that the base
     * fields are consumed first.
     */
    protected DepositEntity(Parcel in) {
        super(in);
        this.interestRate = in.readDouble();
        this.rate = in.readDouble();
        this.openingDateOpen = in.readLong();
        this.dtClose = in.readLong();
        this.dtFromD = in.readLong();
        this.dtEndD = in.readLong();
        this.validityDate = in.readLong();
        this.isCurrentAccount = in.readByte() != 0;
        this.bare = in.readByte() != 0;
        this.accountNumber = in.readString();
        this.ibanNum = in.readString();
        this.typeName = in.readString();
        this.lastDocumentSymbols = in.readString();
        this.canRefill = in.readByte() != 0;
        this.productCode = in.readString();
        this.accountStatus = in.readString();
        this.possibilityOfExecution = in.readByte() != 0;
        this.canReopenSameCurrency = in.readByte() != 0;
        this.endDate = in.readLong();
        this.depositType = in.readString();
        this.prcRateTypeInfo = in.readString();
        this.restrictionsAdditionalDeposit = in.readString();
        this.refillMinSum = in.readString();
        this.orderPercAccrual = in.readString();
        this.paymentOrder = in.readString();
        this.prcRateEarly = in.readString();
        this.debitOperations = in.readString();
        this.earlyContractTermination = in.readString();
        this.countprolongHowprolong = in.readString();
        this.automaticProlongation = in.readString();
        this.accountDepositType = in.readString();
        // The concrete class loaders are passed so that the nested Parcelables can be instantiated
        // while reading.
        this.additionalDepositDetails = in.readParcelable(AdditionalDepositDetails.class.getClassLoader());
        this.accountExtension = in.readString();
        this.canDemand = in.readByte() != 0;
        this.longTermType2 = in.readString();
        this.moneyBoxEntity = in.readParcelable(MoneyBoxEntity.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild DepositEntity objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<DepositEntity> CREATOR = new Parcelable.Creator<DepositEntity>() {
        @Override
        public DepositEntity createFromParcel(Parcel source) {
            return new DepositEntity(source);
        }

        @Override
        public DepositEntity[] newArray(int size) {
            return new DepositEntity[size];
        }
    };
}
