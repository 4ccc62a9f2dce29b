/*
 * Holds one credit product, built from a server JSON object or rebuilt from an Android Parcel. The
 * JSON constructor passes the shared account fields to BaseBankEntity and fills the credit fields.
 * It also turns requirementList into CreditSchedulePayEntity items and registers the product
 * operations. setAdditionalData later merges a CreditDetailsResponse into the same object. Dates
 * are kept as epoch-millisecond longs and formatted as dd.MM.yyyy on request. The Parcel writer
 * and the Parcel reader are mirrored sequences that must list the same fields in the same order
 * and with the same types.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.products.tabs_block.details.credit.model.CreditDetailsResponse;
import com.pelvolin.features.products.tabs_block.details.credit.model.Totals;
import com.pelvolin.features.products.tabs_block.details.credit.model.TotalsResponse;
import com.pelvolin.core.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditEntity extends BaseBankEntity implements Parcelable {

    /**
     * One formatter shared by all instances; getDtEndString and getDtFromDString pass their long
     * values to it as epoch milliseconds.
     */
    private static final SimpleDateFormat format = Utils.createNewSimpleDateFormat("dd.MM.yyyy", null);

    /**
     * Filled from openDate and endDate; each is 0 when its key is absent.
     */
    private long dtFromD, dtEndD;
    /**
     * amountInitial is 0 when the JSON has no amountInitial key.
     */
    private double amountLeft, nextPaymentInterestA, amountInitial;
    private long nextPaymentInterestD;
    private double nextPaymentPrincipalA;
    /**
     * dateNextPayment comes from nextPayment.date and is 0 when missing.
     */
    private long dateNextPayment, nextPaymentPrincipalD;
    private double nextPaymentAmount;
    private double pastDueInfo;
    private long agreementDate, dtClose;
    /**
     * Stays 0 unless setFullS is called; isHasFullSum treats only -1 as having no full sum.
     */
    private double fullS;
    private long plannedEndDate;
    private String paymentList;
    private String rkcCode, accountType;
    private String name;
    private String accountNumber, accountStatus, associatedCardAccount, creditHolderName, creditHolderAddress;
    private int loanSystemTypeId;
    private String passportKey;
    /**
     * Null unless the JSON has a requirementList key; when the key is present it is a list,
     * possibly empty.
     */
    private List<CreditSchedulePayEntity> creditSchedulePays;
    /**
     * Neither the JSON constructor nor setAdditionalData sets this; callers change it through
     * setAdditionalDataLoaded.
     */
    private boolean isAdditionalDataLoaded = false;
    private double requirementAmount; //внесено на сумму
    private double percentRate; // процентная ставка
    private List<CreditPayment> creditPayments;
    private String contactCode;
    private String cnttRefs = "";
    private String contractId = "";
    private int contractType;
    /**
     * First totals entry from the latest setAdditionalData call; null when that response had no
     * totals.
     */
    private Totals total;
    /**
     * Taken from the details response and kept unchanged when a later response has none.
     */
    private String nextPaymentDate;

    /**
     * Throws JSONException when currencyCode or passportKey is missing, because those are read
     * with getInt and getString. Every other key is read with an opt method or behind a has check.
     */
    public CreditEntity(JSONObject json) throws JSONException {
        super(json.optString("internalAccountId"),
                json.getInt("currencyCode"),
                json.optInt("displayOnMain", 1),
                json.has("personalizedName") ? json.getString("personalizedName") : null,
                json.has("residualAmount") ? json.getDouble("residualAmount") : 0,
                json.optString("contractCode"),
                json.optString("productName", ""),
                json.optString("bankCode"),
                json.optString("rkcCode"),
                json.optString("accountType"));

        // A nextPayment value that is not an object is ignored. Inside it, a missing amount gives
        // NaN from optDouble and a missing date gives 0.
        if (json.has("nextPayment")) {
            JSONObject jObject = json.optJSONObject("nextPayment");
            if (jObject != null) {
                nextPaymentAmount = jObject.optDouble("amount");
                dateNextPayment = jObject.optLong("date", 0);
            }
        }

        // Uses contractCode and falls back to productCode when contractCode is absent or empty.
        contactCode = TextUtils.isEmpty(json.optString("contractCode")) ? json.optString("productCode") :
                json.optString("contractCode");
        // subdivisionCode wins when it is non-empty, otherwise rkcCode is used; getRkcCode returns
        // this field.
        rkcCode = TextUtils.isEmpty(json.optString("subdivisionCode", "")) ? json.optString("rkcCode") : json.optString("subdivisionCode");
        loanSystemTypeId = json.optInt("loanSystemTypeId");
        agreementDate = json.optLong("agreementDate");
        amountInitial = json.has("amountInitial") ? json.optDouble("amountInitial") : 0;
        accountType = json.optString("accountType");
        plannedEndDate = json.optLong("plannedEndDate", 0);
        paymentList = json.optString("paymentList");
        accountNumber = json.optString("accountNumber");
        // Unlike the other strings, these two default to null rather than an empty string when
        // absent.
        accountStatus = json.optString("accountStatus", null);
        associatedCardAccount = json.optString("associatedCardAccount", null);
        setImageCoverUrl(json.optString("url"));
        creditHolderName = json.optString("creditHolderName");
        creditHolderAddress = json.optString("creditHolderAddress");
        dtFromD = json.optLong("openDate");
        dtEndD = json.optLong("endDate");
        passportKey = json.getString("passportKey");
        percentRate = json.optDouble("percentRate", -1); //-1 - значит значение не было получено. значение 0 не означает, что процентная ставка = 0%
        contractId = json.optString("contractId");
        contractType = json.optInt("contractType");

        if (json.has("requirementList")) {
            JSONArray jRequirementList = json.optJSONArray("requirementList");
            creditSchedulePays = new ArrayList<>();
            if(jRequirementList != null) {
                for (int i=0; i<jRequirementList.length(); i++){
                    JSONObject jItem = jRequirementList.optJSONObject(i);
                    if (jItem != null) {
                        // Only amount and currency are read, so name stays null and isFinalSum
                        // false. Entries that are not objects are skipped.
                        creditSchedulePays.add(new CreditSchedulePayEntity(jItem.optDouble("amount"), jItem.optInt("currency")));
                    }
                }
            }
        }

        ProductOperation[] productOperations = {
                ProductOperation.CHANGE_VISIBILITY,
                ProductOperation.RENAME,
                ProductOperation.STATEMENT,
                ProductOperation.ORDER
        };
        // Registers the four operations shown for a credit: visibility change, rename, statement
        // and order.
        ProductOperationKt.setOperations(this, productOperations);
    }

    public String getCurrencyName(){
        return super.getCurrency().name();
    }

    /**
     * Returns an empty string when the end date is 0 or negative. getDtEndString formats any
     * value, so it would print 0 as the epoch start.
     */
    public String getDateEndString() {
        return dtEndD > 0 ? DateUtils.getDate(dtEndD, "dd.MM.yyyy") : "";
    }

    public String getDtEndString() {
        return format.format(dtEndD);
    }

    public String getDtFromDString() {
        return format.format(dtFromD);
    }

    /**
     * Returns getMyName when it is non-empty, otherwise getProductName.
     */
    @Override
    public String getFullName(){
        if(TextUtils.isEmpty(getMyName())){
            return getProductName();
        } else {
            return getMyName();
        }
    }

    @Override
    public String getId() {
        return super.getId();
    }

    /**
     * With a context, formats the pfm_item_credit string with the entity id; a null context falls
     * back to the base implementation.
     */
    @Override
    public String getPFMName(Context context) {
        if (context != null) {
            return context.getString(R.string.pfm_item_credit, super.getId());
        } else {
            return super.getPFMName(context);
        }
    }

    /**
     * Returns an empty string when the rate is the -1 sentinel. Small or large rates print in
     * scientific notation through String.valueOf, so the last character of that text is used as
     * the number of decimals. For example, 1.0E-4 ends in 4, so "%.4f" gives 0.0001. A rate
     * without E, such as 12.5, is returned as String.valueOf gives it.
     */
    public String getPercentRateString(){
        if (percentRate > -1) {
            if (String.valueOf(percentRate).contains("E")){
                int length = 4;
                try {
                    length = Integer.parseInt(String.valueOf(percentRate).substring(String.valueOf(percentRate).length() - 1));
                } catch (NumberFormatException e) {
                    // A last character that is not a digit leaves the default of 4 decimals.
                    e.printStackTrace();
                }

                // String.format uses the default locale, so a comma decimal separator is replaced
                // with a dot.
                return String.format("%." + length + "f", percentRate).replace(",", ".");
            } else {
                return String.valueOf(percentRate);
            }
        } else {
            return "";
        }
    }

    /**
     * Does nothing for a null response. It does not change isAdditionalDataLoaded; that flag is
     * set separately through setAdditionalDataLoaded.
     */
    public void setAdditionalData(CreditDetailsResponse response){
        if(response == null) return;
        if (response.getNexPaymentDate() != null) nextPaymentDate= response.getNexPaymentDate();
        List<TotalsResponse> responseList = response.getTotals();
        // Only the first totals entry is kept, and an empty list clears any earlier total.
        if (!responseList.isEmpty()) {
            TotalsResponse totalResponse = responseList.get(0);
            total = new Totals(totalResponse.isFull(), totalResponse.getSumma(), totalResponse.getCurrency());
        } else {
            total = null;
        }
    }

    /**
     * Writes the base fields first, then every field in the exact order the Parcel constructor
     * reads them, so adding or reordering a field means changing both. A null typed list is
     * written as a marker that createTypedArrayList reads back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeLong(this.dtFromD);
        parcel.writeLong(this.dtEndD);
        parcel.writeDouble(this.amountLeft);
        parcel.writeDouble(this.nextPaymentInterestA);
        parcel.writeDouble(this.amountInitial);
        parcel.writeLong(this.nextPaymentInterestD);
        parcel.writeDouble(this.nextPaymentPrincipalA);
        parcel.writeLong(this.dateNextPayment);
        parcel.writeLong(this.nextPaymentPrincipalD);
        parcel.writeDouble(this.nextPaymentAmount);
        parcel.writeDouble(this.pastDueInfo);
        parcel.writeLong(this.agreementDate);
        parcel.writeLong(this.dtClose);
        parcel.writeDouble(this.fullS);
        parcel.writeLong(this.plannedEndDate);
        parcel.writeString(this.paymentList);
        parcel.writeString(this.rkcCode);
        parcel.writeString(this.accountType);
        parcel.writeString(this.name);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.accountStatus);
        parcel.writeString(this.associatedCardAccount);
        parcel.writeString(this.creditHolderName);
        parcel.writeString(this.creditHolderAddress);
        parcel.writeInt(this.loanSystemTypeId);
        parcel.writeString(this.passportKey);
        parcel.writeTypedList(this.creditSchedulePays);
        parcel.writeByte(this.isAdditionalDataLoaded ? (byte) 1 : (byte) 0);
        parcel.writeDouble(this.requirementAmount);
        parcel.writeDouble(this.percentRate);
        parcel.writeTypedList(this.creditPayments);
        parcel.writeString(this.contactCode);
        parcel.writeString(this.cnttRefs);
        parcel.writeString(this.contractId);
        parcel.writeInt(this.contractType);
        parcel.writeParcelable(this.total, i);
        parcel.writeString(this.nextPaymentDate);
    }

    /**
     * Reads in the same order as writeToParcel. The three assignments before the reads are
     * replaced by the values read afterwards.
     */
    protected CreditEntity(Parcel in) {
        super(in);
        this.isAdditionalDataLoaded = false;
        this.cnttRefs = "";
        this.contractId = "";
        this.dtFromD = in.readLong();
        this.dtEndD = in.readLong();
        this.amountLeft = in.readDouble();
        this.nextPaymentInterestA = in.readDouble();
        this.amountInitial = in.readDouble();
        this.nextPaymentInterestD = in.readLong();
        this.nextPaymentPrincipalA = in.readDouble();
        this.dateNextPayment = in.readLong();
        this.nextPaymentPrincipalD = in.readLong();
        this.nextPaymentAmount = in.readDouble();
        this.pastDueInfo = in.readDouble();
        this.agreementDate = in.readLong();
        this.dtClose = in.readLong();
        this.fullS = in.readDouble();
        this.plannedEndDate = in.readLong();
        this.paymentList = in.readString();
        this.rkcCode = in.readString();
        this.accountType = in.readString();
        this.name = in.readString();
        this.accountNumber = in.readString();
        this.accountStatus = in.readString();
        this.associatedCardAccount = in.readString();
        this.creditHolderName = in.readString();
        this.creditHolderAddress = in.readString();
        this.loanSystemTypeId = in.readInt();
        this.passportKey = in.readString();
        this.creditSchedulePays = in.createTypedArrayList(CreditSchedulePayEntity.CREATOR);
        this.isAdditionalDataLoaded = in.readByte() != 0;
        this.requirementAmount = in.readDouble();
        this.percentRate = in.readDouble();
        this.creditPayments = in.createTypedArrayList(CreditPayment.CREATOR);
        this.contactCode = in.readString();
        this.cnttRefs = in.readString();
        this.contractId = in.readString();
        this.contractType = in.readInt();
        // The Totals class loader lets the Parcel recreate the stored object, and a null total
        // round-trips as null.
        this.total = in.readParcelable(Totals.class.getClassLoader());
        this.nextPaymentDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public String getAccountType() {
        return accountType;
    }

    public long getAgreementDate() {
        return agreementDate;
    }

    public double getAmountInitial() {
        return amountInitial;
    }

    public String getAssociatedCardAccount() {
        return associatedCardAccount;
    }

    public String getCnttRefs() {
        return cnttRefs;
    }

    public String getContactCode() {
        return contactCode;
    }

    @Override
    public String getContractId() {
        return contractId;
    }

    public int getContractType() {
        return contractType;
    }

    public String getCreditHolderAddress() {
        return creditHolderAddress;
    }

    public String getCreditHolderName() {
        return creditHolderName;
    }

    public List<CreditSchedulePayEntity> getCreditSchedulePays() {
        return creditSchedulePays;
    }

    public long getDateNextPayment() {
        return dateNextPayment;
    }

    public long getDtClose() {
        return dtClose;
    }

    public long getDtEndD() {
        return dtEndD;
    }

    public long getDtFromD() {
        return dtFromD;
    }

    public double getFullS() {
        return fullS;
    }

    public int getLoanSystemTypeId() {
        return loanSystemTypeId;
    }

    public String getName() {
        return name;
    }

    public double getNextPaymentAmount() {
        return nextPaymentAmount;
    }

    public String getPassportKey() {
        return passportKey;
    }

    public String getPaymentList() {
        return paymentList;
    }

    public double getPercentRate() {
        return percentRate;
    }

    public long getPlannedEndDate() {
        return plannedEndDate;
    }

    /**
     * Fixed product-type code returned for every credit.
     */
    @Override
    public int getProductType() {
        return 10003;
    }

    @Override
    public String getRkcCode() {
        return rkcCode;
    }

    public Totals getTotal() {
        return total;
    }

    public boolean isAdditionalDataLoaded() {
        return isAdditionalDataLoaded;
    }

    /**
     * With fullS left at its default 0 this returns true; only setFullS(-1) makes it false.
     */
    public boolean isHasFullSum() {
        return fullS != -1;
    }

    public void setAdditionalDataLoaded(boolean additionalDataLoaded) {
        isAdditionalDataLoaded = additionalDataLoaded;
    }

    public void setCnttRefs(String cnttRefs) {
        this.cnttRefs = cnttRefs;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setDtEndD(long dtEndD) {
        this.dtEndD = dtEndD;
    }

    public void setDtFromD(long dtFromD) {
        this.dtFromD = dtFromD;
    }

    public void setFullS(double fullS) {
        this.fullS = fullS;
    }

    public void setLoanSystemTypeId(int loanSystemTypeId) {
        this.loanSystemTypeId = loanSystemTypeId;
    }

    public void setPassportKey(String passportKey) {
        this.passportKey = passportKey;
    }

    /**
     * Android uses this to rebuild instances from a parcel through the protected constructor.
     */
    public static final Creator<CreditEntity> CREATOR = new Creator<CreditEntity>() {
        @Override
        public CreditEntity createFromParcel(Parcel in) {
            return new CreditEntity(in);
        }

        @Override
        public CreditEntity[] newArray(int size) {
            return new CreditEntity[size];
        }
    };
}
