/*
 * Holds one bank card's details and exposes them through getters, setters and status checks. A
 * card is built either from a server JSON object plus contract and account numbers, or from an
 * Android Parcel. The JSON constructor reads the fields and derives a description label, then sets
 * the widget flag through PreferencesManager and calls updateOperations last; the widget step uses
 * isValid, so it needs status and cardStatus read first. Status fields drive isValid,
 * isSoftBlocked, isInProduction and is3DSecEnabled, while setAmount and resetAmount keep balState
 * in step with the amount held by the base class. writeToParcel and the Parcel constructor must
 * write and read every field in the same order, after the base class's own data.
 */
package com.pelvolin.features.base.classes_sys.bank_obj;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum;

import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Card variant of BaseBankEntity; besides parsed server data it carries fields such as serialId,
 * dtFromV/dtEndV, internalAccountId, dateFrom/dateTo and isDepositCard that only setters or the
 * Parcel fill in.
 */
public class CardEntity extends BaseBankEntity {

    /**
     * Matched against cardStatus with equalsIgnoreCase, so any letter case from the server counts.
     */
    private final static String IN_PRODUCTION = "IN_PRODUCTION";
    private final static String SOFT_BLOCKED = "SOFT_BLOCKED";

    /**
     * Days left before expiry, from numberDaysBeforeCardExpiry; -1 when the key is missing, which
     * isExpired treats as expired because -1 < 30.
     */
    private int expDateCountDay;
    private long serialId;
    /**
     * Expiry as milliseconds since the epoch, formatted by getExpDt through the static MM/yy
     * formatter and sent raw as _date in the widget data.
     */
    private long cardDt;
    private long dtFromV, dtEndV, dtFromA, dtEndA;
    private String cMaskedNumber;
    private String contractNumber;
    private String beneficiaryName;
    private String description;
    /**
     * Code from the status object's "code" key, or "" without it; setUnValid stores "1" and
     * setValid "0", and isValid rejects only "1".
     */
    private String status;
    private boolean isDepositCard;
    private String internalAccountId;
    private String tariff;
    private String textColor;
    private String cardName;
    private String imageCoverUrl;
    private String dateFrom;
    private String dateTo;
    private String riskLevel;
    private boolean credit;
    /**
     * True only after setAmount stores a balance; resetAmount clears it, so callers can tell a
     * loaded balance from none.
     */
    private boolean balState;
    private boolean canChange3D;
    private boolean canActivateSmsNotification;
    private boolean isSport;
    private boolean isCar;
    private int payment;
    /**
     * Widget membership, kept in step with PreferencesManager by initWidgetFlag and setInWindget.
     */
    private boolean isWindget = false;
    private Double overdraftLimit = null;
    private boolean isPremium;
    private String premiumType;
    private int minimumBalance;
    /**
     * -1 when the JSON has no overdraftLimit key; separate from the Double overdraftLimit above,
     * which only its setter or the Parcel fill.
     */
    private Long overdraftLimitCard;
    private String retailCardId;
    private String cardAccountNumber;
    private boolean isVirtual;
    private boolean canGetCardNumberPath;
    private boolean overdraftAvailable;
    private String ejournalUrl;
    /**
     * Defaults to white; the JSON constructor replaces it with "#" plus cardType.textColor, so
     * "1a1a1a" becomes "#1a1a1a".
     */
    private String shortCardNumberTextColor = "#ffffff";
    /**
     * Filled from cardStatusList, then overwritten by cardStatus when that key also exists; ""
     * when neither is present, which isValid treats as not valid.
     */
    private String cardStatus;
    private boolean premiumServicesAvailable = false;
    private String typeName;
    private boolean pension;
    private boolean additional;
    private String paySystemName;

    /**
     * Null for non-additional cards, and isCanUseCardForOperations counts null as usable.
     */
    private AdditionalCardType additionalType;
    private boolean finTeam;
    private boolean uField12;
    private boolean couldBeReissue;
    private boolean moneyBackReportAvailable;
    private boolean canSendPin = false;
    private boolean canSendCvv = false;
    private boolean canOrderLoyalty = false;
    /**
     * "OFF" when status3DSec is missing, otherwise the server's string until set3DSecEnabled
     * writes "ON" or "OFF".
     */
    private String status3D;

    /**
     * cardHash, cardNumberMasked, expireDate and cardType are read with get* and throw
     * JSONException when absent; other keys fall back to defaults. The seventh super argument is
     * true when soh is null or holds no "v_" + cardHash entry, otherwise the stored boolean.
     */
    public CardEntity(JSONObject json, String contractNumber, String cardAccountNumber, SharedPreferences soh) throws JSONException {
        super(
                json.getString("cardHash"),
                json.optInt("currency"),
                json.optInt("displayOnMain", 1),
                json.optString("personalizedName"),
                json.optString("contractId"),
                json.optString("productName", ""),
                soh == null || soh.getBoolean("v_" + json.getString("cardHash"), true),
                json.optString("bankCode"),
                json.optString("rkcCode"),
                json.optString("accountType"));
        this.cardAccountNumber = cardAccountNumber;
        retailCardId = json.optString("retailCardId");
        ejournalUrl = json.optString("ejournalUrl");
        // A missing key and an explicit false both leave the flag false; the same pattern repeats
        // for the flags below.
        if (json.has("canGetCardNumberPath")) {
            canGetCardNumberPath = json.optBoolean("canGetCardNumberPath", false);
        } else {
            canGetCardNumberPath = false;
        }
        pension = json.optBoolean("pension", false);
        if (json.has("virtual")) {
            isVirtual = json.optBoolean("virtual", false);
        } else {
            isVirtual = false;
        }
        if (json.has("canSendPin")) {
            canSendPin = json.optBoolean("canSendPin", false);
        } else {
            canSendPin = false;
        }
        if (json.has("canSendCVV")) {
            canSendCvv = json.optBoolean("canSendCVV", false);
        } else {
            canSendCvv = false;
        }
        // The status value must be a JSON object here; only its code string is kept.
        if (json.has("status")) {
            status = json.optJSONObject("status").optString("code", "");
        } else {
            status = "";
        }
        if (json.has("canOrderLoyalty")) {
            canOrderLoyalty = json.optBoolean("canOrderLoyalty", false);
        } else {
            canOrderLoyalty = false;
        }
        // cardStatusList is read first so a later cardStatus key, when present, takes precedence.
        if (json.has("cardStatusList")) {
            cardStatus = json.getString("cardStatusList");
        }else {
            cardStatus = "";
        }
        isSport = json.optBoolean("sport", false);
        isCar = json.optBoolean("car", false);
        if (json.has("status3DSec")) {
            status3D = json.getString("status3DSec");
        } else {
            status3D = "OFF";
        }
        // Presence of the key alone sets the flag, whatever its value; otherwise it stays false.
        if (json.has("uField12")) {
            uField12 = true;
        }
        couldBeReissue = json.optBoolean("couldBeReissue", false);

        // -1 marks a missing minimumBalance or overdraftLimit.
        minimumBalance = json.optInt("minimumBalance", -1);
        overdraftLimitCard = json.optLong("overdraftLimit", -1L);

        cMaskedNumber = json.getString("cardNumberMasked");
        credit = json.optBoolean("credit", false);
        this.beneficiaryName = json.optString("owner");
        cardDt = json.getLong("expireDate");
        this.contractNumber = contractNumber;
        expDateCountDay = json.optInt("numberDaysBeforeCardExpiry", -1);
        // Unlike the other flags, canChange3D defaults to true when the key is absent.
        canChange3D = json.optBoolean("canChange3D", true);
        canActivateSmsNotification = json.optBoolean("canActivateSmsNotification", false);
        payment =  json.optInt("payment", 0);
        riskLevel = json.optString("riskLevel");

        additional = json.optBoolean("additional");

        // The ownership type is mapped only for additional cards, so additionalType stays null for
        // the rest.
        if (additional) {
            additionalType = AdditionalCardTypeKt.getAdditionCardTypeFromServer(json.optString("cardOwnershipType"));
        } else {
            additionalType = null;
        }
        if (json.has("cardStatus")) {
            cardStatus = json.getString("cardStatus");
        }

        moneyBackReportAvailable = json.optBoolean("moneyBackReportAvailable", false);

        // cardType is required; name, image, text colour, pay system, premium fields and typeName
        // all come from it.
        final JSONObject jsonCardType = json.getJSONObject("cardType");

        cardName = jsonCardType.optString("name");
        imageCoverUrl = jsonCardType.optString("imageUri");

        if (jsonCardType.has("textColor")) {
            shortCardNumberTextColor = "#" + jsonCardType.getString("textColor");
        }
        if (jsonCardType.has("paySystemName")) {
            paySystemName = jsonCardType.getString("paySystemName");
        } else {
            paySystemName = "";
        }

        // isPremium arrives as a number, and only the value 1 makes the card premium.
        if (jsonCardType.has("isPremium")) {
            isPremium = jsonCardType.optInt("isPremium", 0) == 1;
        }else {
            isPremium = false;
        }

        // Each action string is mapped through ActionsEnum into the inherited actions list; the
        // try wraps the whole loop, so one failing entry stops the rest while earlier ones stay
        // added.
        if (json.has("availableActions")) {
            JSONArray actionsArray = new JSONArray();
            if (json.optJSONArray("availableActions") != null) {
                actionsArray = json.optJSONArray("availableActions");
                if (actionsArray.length() > 0) {
                    try {
                        for (int i = 0; i < actionsArray.length(); i++) {
                            this.actions.add(ActionsEnum.Companion.getAction(actionsArray.getString(i)));
                        }
                    } catch (Exception e) {
                        Log.e("TAG", "CardEntity: actions mapping error", e);
                    }
                }
            }
        }

        finTeam = json.optBoolean("finTeam", false);
        premiumType = jsonCardType.optString("premiumType");
        premiumServicesAvailable = json.optBoolean("premiumServicesAvailable", false);
        typeName = jsonCardType.optString("typeName");
        tariff = json.optString("tariffName");
        // Builds a label like "07/27 (*1234)" from the MM/yy expiry and the last four characters
        // of the masked number; the masked number needs at least four characters or substring
        // throws.
        description = getExpDt() + " (*" + cMaskedNumber.substring(cMaskedNumber.length() - 4, cMaskedNumber.length()) + ")";

//      Initialize Card Widget Flag
        initWidgetFlag();

//      Update Card Operations (Actions)
        this.updateOperations();
    }

    /**
     * Null-safe form of getCurrencyName: returns null when the base class holds no currency.
     */
    public String getCurrName() {
        if (super.getCurrency() != null)
            return super.getCurrency().name();
        else
            return null;
    }

    /**
     * Calls name() without a null check, so the card must have a currency.
     */
    public String getCurrencyName() {
        return super.getCurrency().name();
    }

    /**
     * Example: an expireDate in July 2027 formats as "07/27".
     */
    public String getExpDt() {
        return sdf.format(cardDt);
    }

    @Override
    public String getFullName() {
        // Prefers the user-set name from the base class and falls back to the card type name when
        // that is null or empty.
        return TextUtils.isEmpty(super.getMyName()) ? cardName : super.getMyName();
    }

    @Override
    public String getPFMName(Context context) {
        // Splits the masked number on spaces; for "4111 **** **** 1234" in USD a non-credit card
        // gives "4111 1234, USD", and a credit card puts the overdraft string just before the
        // currency. With fewer than four groups the last group is left out.
        String[] shortText = getcMaskedNumber() != null ? getcMaskedNumber().split(" ") : new String[0];
        return String.format("%s%s%s%s",
                shortText.length > 0 ? shortText[0] : "",
                shortText.length > 3 ? String.format(" %s, ", shortText[3]) : "",
                this.isCredit() && context != null ? context.getString(R.string.pfm_item_overdraft) : "",
                this.getCurrency().name()).trim();
    }

    @Override
    public JSONObject getWidgetData() {
        // Packs the fields a widget needs, with _date as the raw expiry in milliseconds; returns
        // null if any put throws.
        try {
            return new JSONObject()
                    .put("_id", entityId)
                    .put("_url", getImageCoverUrl())
                    .put("_type", getFullName())
                    .put("_masked", getcMaskedNumber())
                    .put("_date", getCardDt())
                    .put("_currency", getCurrency().getCode());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public int getProductType() {
        return 10001;
    }

    /**
     * When preferences already hold cards, the stored choice for this id wins; otherwise a valid
     * card is added to the widget and saved, and an invalid one is left out. The JSON constructor
     * calls it only after status and cardStatus are set, since isValid reads both.
     */
    public void initWidgetFlag() {
        if (PreferencesManager.getInstance().containCards())
            this.isWindget = PreferencesManager.getInstance().isCardInWidget(getId());
        else if (isValid()) {
            PreferencesManager.getInstance().setCardInWidget(getId(), true);
            this.isWindget = true;
        } else
            this.isWindget = false;
    }

    public boolean is3DSecEnabled() {
        // Case-sensitive: only the exact string "ON" counts.
        return status3D.equals("ON");
    }

    public boolean isBlockedByBank() {
        // Same check as isSoftBlocked.
        return cardStatus.equalsIgnoreCase(SOFT_BLOCKED);
    }

    public boolean isCanUseCardForOperations() {
        // True for a card with no additional type and for two of the additional types; all other
        // ownership types give false.
        return getAdditionalType() == null || getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_OWN_NAME || getAdditionalType() == AdditionalCardType.FOREIGN_ACCOUNT;
    }

    public boolean isInProduction() {
        return cardStatus.equalsIgnoreCase(IN_PRODUCTION);
    }

    public boolean isSoftBlocked() {
        return cardStatus.equalsIgnoreCase(SOFT_BLOCKED);
    }

    public boolean isThis(String number) {
        // Compares the first character plus the last four, e.g. "4111 **** **** 1234" gives
        // "41234", ignoring case; the masked number needs at least four characters.
        String masked = this.cMaskedNumber.substring(0, 1) + this.cMaskedNumber.substring(this.cMaskedNumber.length() - 4);
        return masked.equalsIgnoreCase(number);
    }

    public boolean isValid() {
        // Example: status "0" with cardStatus "ACTIVE" is valid, while status "1", a soft-blocked
        // or in-production status, or an empty cardStatus makes it invalid. cardStatus must not be
        // null.
        return !"1".equals(status) && !cardStatus.equalsIgnoreCase(SOFT_BLOCKED) && !cardStatus.equalsIgnoreCase(IN_PRODUCTION) && !cardStatus.equalsIgnoreCase("");
    }

    public boolean isVisaPremium() {
        // Compares typeName exactly, so a difference in letter case does not match.
        return "PLATINUM".equals(typeName) || "INFINITE".equals(typeName);
    }

    public void resetAmount() {
        // Calls super.setAmount directly because the override below would set balState back to
        // true.
        super.setAmount(null);
        balState = false;
    }

    @Override
    public void setAmount(Double descrAmount) {
        // Any value, null included, marks the balance as loaded.
        super.setAmount(descrAmount);
        balState = true;
    }

    public void setInWindget(boolean inWindget) {
        // Writes the preference as well as the field, so both stay in step.
        PreferencesManager.getInstance().setCardInWidget(getId(), inWindget);
        this.isWindget = inWindget;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class data goes first; the Parcel constructor reads in exactly this order, so any
        // field added here needs the same position there.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.expDateCountDay);
        dest.writeLong(this.serialId);
        dest.writeLong(this.cardDt);
        dest.writeLong(this.dtFromV);
        dest.writeLong(this.dtEndV);
        dest.writeLong(this.dtFromA);
        dest.writeLong(this.dtEndA);
        dest.writeString(this.cMaskedNumber);
        dest.writeString(this.contractNumber);
        dest.writeString(this.beneficiaryName);
        dest.writeString(this.description);
        dest.writeString(this.status);
        dest.writeString(this.internalAccountId);
        dest.writeString(this.tariff);
        dest.writeString(this.textColor);
        dest.writeString(this.cardName);
        dest.writeString(this.imageCoverUrl);
        dest.writeString(this.dateFrom);
        dest.writeString(this.dateTo);
        dest.writeString(this.riskLevel);
        dest.writeByte(this.credit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.balState ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canChange3D ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canActivateSmsNotification ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSport ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCar ? (byte) 1 : (byte) 0);
        dest.writeInt(this.payment);
        dest.writeByte(this.isWindget ? (byte) 1 : (byte) 0);
        // writeValue is used because the Double may be null.
        dest.writeValue(this.overdraftLimit);
        dest.writeByte(this.isPremium ? (byte) 1 : (byte) 0);
        dest.writeString(this.premiumType);
        dest.writeInt(this.minimumBalance);
        dest.writeLong(this.overdraftLimitCard);
        dest.writeString(this.retailCardId);
        dest.writeString(this.cardAccountNumber);
        dest.writeByte(this.isVirtual ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canGetCardNumberPath ? (byte) 1 : (byte) 0);
        dest.writeByte(this.overdraftAvailable ? (byte) 1 : (byte) 0);
        dest.writeString(this.ejournalUrl);
        dest.writeString(this.shortCardNumberTextColor);
        dest.writeString(this.cardStatus);
        dest.writeByte(this.premiumServicesAvailable ? (byte) 1 : (byte) 0);
        dest.writeString(this.typeName);
        dest.writeByte(this.pension ? (byte) 1 : (byte) 0);
        dest.writeByte(this.additional ? (byte) 1 : (byte) 0);
        // The enum is written by name, or as null when absent.
        dest.writeString(this.additionalType != null ? this.additionalType.name() : null);
        dest.writeByte(this.finTeam ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uField12 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.couldBeReissue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.moneyBackReportAvailable ? (byte) 1 : (byte) 0);
        dest.writeString(this.status3D);
        dest.writeByte(this.canSendPin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSendCvv ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canOrderLoyalty ? (byte) 1 : (byte) 0);
        dest.writeString(this.paySystemName);
        dest.writeByte(this.isDepositCard ? (byte) 1 : (byte) 0);
    }

    /**
     * Static, so every card shares one MM/yy formatter; it is created when the class is
     * initialised, before any instance can call getExpDt.
     */
    private static SimpleDateFormat sdf = Utils.createNewSimpleDateFormat("MM/yy", null);

    /**
     * The defaults assigned first are all overwritten by the reads that follow; the read order
     * mirrors writeToParcel field for field.
     */
    protected CardEntity(Parcel in) {
        super(in);
        overdraftLimit = null;
        shortCardNumberTextColor = "#ffffff";
        premiumServicesAvailable = false;
        canGetCardNumberPath = false;
        overdraftAvailable = false;
        canSendPin = false;
        canSendCvv = false;
        isWindget = false;
        canOrderLoyalty = false;
        uField12 = false;
        moneyBackReportAvailable = false;
        this.expDateCountDay = in.readInt();
        this.serialId = in.readLong();
        this.cardDt = in.readLong();
        this.dtFromV = in.readLong();
        this.dtEndV = in.readLong();
        this.dtFromA = in.readLong();
        this.dtEndA = in.readLong();
        this.cMaskedNumber = in.readString();
        this.contractNumber = in.readString();
        this.beneficiaryName = in.readString();
        this.description = in.readString();
        this.status = in.readString();
        this.internalAccountId = in.readString();
        this.tariff = in.readString();
        this.textColor = in.readString();
        this.cardName = in.readString();
        this.imageCoverUrl = in.readString();
        this.dateFrom = in.readString();
        this.dateTo = in.readString();
        this.riskLevel = in.readString();
        this.credit = in.readByte() != 0;
        this.balState = in.readByte() != 0;
        this.canChange3D = in.readByte() != 0;
        this.canActivateSmsNotification = in.readByte() != 0;
        this.isSport = in.readByte() != 0;
        this.isCar = in.readByte() != 0;
        this.payment = in.readInt();
        this.isWindget = in.readByte() != 0;
        // Reads the value written by writeValue, giving null when null was written.
        this.overdraftLimit = (Double) in.readValue(Double.class.getClassLoader());
        this.isPremium = in.readByte() != 0;
        this.premiumType = in.readString();
        this.minimumBalance = in.readInt();
        this.overdraftLimitCard = in.readLong();
        this.retailCardId = in.readString();
        this.cardAccountNumber = in.readString();
        this.isVirtual = in.readByte() != 0;
        this.canGetCardNumberPath = in.readByte() != 0;
        this.overdraftAvailable = in.readByte() != 0;
        this.ejournalUrl = in.readString();
        this.shortCardNumberTextColor = in.readString();
        this.cardStatus = in.readString();
        this.premiumServicesAvailable = in.readByte() != 0;
        this.typeName = in.readString();
        this.pension = in.readByte() != 0;
        this.additional = in.readByte() != 0;
        // The stored name is passed back through the same mapper the JSON constructor uses on
        // cardOwnershipType.
        this.additionalType = AdditionalCardTypeKt.getAdditionCardTypeFromServer(in.readString());
        this.finTeam = in.readByte() != 0;
        this.uField12 = in.readByte() != 0;
        this.couldBeReissue = in.readByte() != 0;
        this.moneyBackReportAvailable = in.readByte() != 0;
        this.status3D = in.readString();
        this.canSendPin = in.readByte() != 0;
        this.canSendCvv = in.readByte() != 0;
        this.canOrderLoyalty = in.readByte() != 0;
        this.paySystemName = in.readString();
        this.isDepositCard = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild cards, and arrays of them, from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<CardEntity> CREATOR = new Parcelable.Creator<CardEntity>() {
        @Override
        public CardEntity createFromParcel(Parcel source) {
            return new CardEntity(source);
        }

        @Override
        public CardEntity[] newArray(int size) {
            return new CardEntity[size];
        }
    };

    public AdditionalCardType getAdditionalType() {
        return additionalType;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public long getCardDt() {
        return cardDt;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getDescription() {
        return description;
    }

    public long getDtEndA() {
        return dtEndA;
    }

    public long getDtEndV() {
        return dtEndV;
    }

    public long getDtFromA() {
        return dtFromA;
    }

    public long getDtFromV() {
        return dtFromV;
    }

    public String getEjournalUrl() {
        return ejournalUrl;
    }

    public int getExpDateCountDay() {
        return expDateCountDay;
    }

    /**
     * Same value as getCardDt.
     */
    public long getExpireDateAsLong() {
        return cardDt;
    }

    @Override
    public String getImageCoverUrl() {
        return imageCoverUrl;
    }

    public String getInternalAccountId() {
        return internalAccountId;
    }

    public int getMinimumBalance() {
        return minimumBalance;
    }

    public Double getOverdraftLimit() {
        return overdraftLimit;
    }

    public Long getOverdraftLimitCard() {
        return overdraftLimitCard;
    }

    public String getPaySystemName() {
        return paySystemName;
    }

    public String getPremiumType() {
        return premiumType;
    }

    public String getRetailCardId() {
        return retailCardId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getShortCardNumberTextColor() {
        return shortCardNumberTextColor;
    }

    public String getStatus() {
        return status;
    }

    public String getTariff() {
        return tariff;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getcMaskedNumber() {
        return cMaskedNumber;
    }

    /**
     * serialId is only set through setsId or the Parcel.
     */
    public long getsId() {
        return serialId;
    }

    public boolean isBalState() {
        return balState;
    }

    public boolean isCanActivateSmsNotification() {
        return canActivateSmsNotification;
    }

    public boolean isCanChange3D() {
        return canChange3D;
    }

    public boolean isCanGetCardNumberPath() {
        return canGetCardNumberPath;
    }

    public boolean isCanOrderLoyalty() {
        return canOrderLoyalty;
    }

    public boolean isCanReissue() {
        return couldBeReissue;
    }

    public boolean isCanSendCvv() {
        return canSendCvv;
    }

    public boolean isCanSendPin() {
        return canSendPin;
    }

    public boolean isCar() {
        return isCar;
    }

    public boolean isCredit() {
        return credit;
    }

    public boolean isDepositCard() {
        return isDepositCard;
    }

    public boolean isExpired() {
        // True when fewer than 30 days remain, and also when the count was missing and kept its -1
        // default.
        return expDateCountDay < 30;
    }

    public boolean isFinTeam() {
        return finTeam;
    }

    @Override
    public boolean isInWidged() {
        return isWindget;
    }

    public boolean isMoneyBackReportAvailable() {
        return moneyBackReportAvailable;
    }

    public boolean isOverdraftAvailable() {
        return overdraftAvailable;
    }

    public boolean isPayment() {
        // Only payment value 1 counts; the default 0 and any other value give false.
        return payment == 1;
    }

    public boolean isPension() {
        return pension;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean isPremiumServicesAvailable() {
        return premiumServicesAvailable;
    }

    public boolean isSport() {
        return isSport;
    }

    public boolean isVirtual() {
        return isVirtual;
    }

    public boolean isuField12() {
        return uField12;
    }

    public void set3DSecEnabled(boolean enabled) {
        // Writes one of the two strings that is3DSecEnabled distinguishes.
        status3D = enabled ? "ON" : "OFF";
    }

    public void setAdditionalType(AdditionalCardType additionalType) {
        this.additionalType = additionalType;
    }

    public void setBalState(boolean balState) {
        this.balState = balState;
    }

    public void setCardStatus(String cardStatus) {
        // Replaces the value that isValid, isSoftBlocked and isInProduction read; it must not be
        // null for those checks.
        this.cardStatus = cardStatus;
    }

    public void setCredit(boolean credit) {
        this.credit = credit;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDepositCard(boolean depositCard) {
        isDepositCard = depositCard;
    }

    public void setDtEndA(long dtEndA) {
        this.dtEndA = dtEndA;
    }

    public void setDtEndV(long dtEndV) {
        this.dtEndV = dtEndV;
    }

    public void setDtFromA(long dtFromA) {
        this.dtFromA = dtFromA;
    }

    public void setDtFromV(long dtFromV) {
        this.dtFromV = dtFromV;
    }

    @Override
    public void setImageCoverUrl(String imageCoverUrl) {
        this.imageCoverUrl = imageCoverUrl;
    }

    public void setInternalAccountId(String internalAccountId) {
        this.internalAccountId = internalAccountId;
    }

    public void setMinimumBalance(int minimumBalance) {
        this.minimumBalance = minimumBalance;
    }

    public void setOverdraftAvailable(boolean overdraftAvailable) {
        this.overdraftAvailable = overdraftAvailable;
    }

    public void setOverdraftLimit(Double overdraftLimit) {
        this.overdraftLimit = overdraftLimit;
    }

    public void setOverdraftLimitCard(Long overdraftLimitCard) {
        this.overdraftLimitCard = overdraftLimitCard;
    }

    public void setPaySystemName(String paySystemName) {
        this.paySystemName = paySystemName;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public void setUnValid() {
        // Marks the card invalid, since isValid rejects status "1".
        this.status = "1";
    }

    public void setValid() {
        // Any value other than "1" passes the status part of isValid.
        this.status = "0";
    }

    public void setVirtual(boolean virtual) {
        isVirtual = virtual;
    }

    public void setsId(long serialId) {
        this.serialId = serialId;
    }

    public void setuField12(boolean uField12) {
        this.uField12 = uField12;
    }
}
