/*
 * Describes one transfer request for JSON serialization with Gson: amounts travel as strings,
 * currencies as int codes, and source and target as strings. Callers pick one of several
 * constructors, and each fills a different subset of fields. Anything a constructor skips keeps
 * its default, so ints read 0, strings and exchangeRateData read null, and addToOwn reads false.
 */
package com.pelvolin.features.transfers.base.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestTransferDTO {

    @SerializedName("add2Favorites")
    @Expose
    int add2Favorites;
    @SerializedName("amount")
    @Expose
    String amount;
    @SerializedName("confirmationData")
    @Expose
    String confirmationData;
    @SerializedName("currency")
    @Expose
    int currency;
    @SerializedName("source")
    @Expose
    String source;
    @SerializedName("target")
    @Expose
    String target;
    @SerializedName("sourceAmount")
    String sourceAmount;
    @SerializedName("targetAmount")
    String targetAmount;
    @SerializedName("sourceCurrency")
    int sourceCurrency;
    @SerializedName("targetCurrency")
    int targetCurrency;
    @SerializedName("isCalculationTarget")
    boolean isCalculationTarget;
    @SerializedName("applicID")
    String applicId;
    @SerializedName("clientKind")
    String clientKind;
    @SerializedName("amountWithCommission")
    @Expose
    String amountWithCommission;
    @SerializedName("rateType")
    @Expose
    String rateType;
    @SerializedName("exchangeRateData")
    @Expose
    ExchangeRateData exchangeRateData;

    /**
     * The initializer runs before every constructor body, so only the constructors that take
     * addToOwn can make it true; the others leave it false.
     */
    @Expose
    @SerializedName("addToOwn")
    boolean addToOwn = false;

    @SerializedName("targetExpireDate")
    @Expose
    String targetExpireDate;

    /**
     * The no-arg constructor lets Gson create instances through a real constructor when reading
     * JSON, so the addToOwn initializer still applies when the key is absent.
     */
    public RequestTransferDTO() {
    }

    //универсальный
    public RequestTransferDTO(int add2Favorites, String amount, String confirmationData, int currency, String source, String target, String sourceAmount, String targetAmount, int sourceCurrency, int targetCurrency, boolean isCalculationTarget, String applicId, String clientKind, String amountWithCommission, String rateType) {
        // Sets every field except exchangeRateData, addToOwn and targetExpireDate. Here
        // confirmationData is the third argument, whereas the constructors that take
        // amountWithCommission expect that value third and confirmationData fourth.
        this.add2Favorites = add2Favorites;
        this.amount = amount;
        this.confirmationData = confirmationData;
        this.currency = currency;
        this.source = source;
        this.target = target;
        this.sourceAmount = sourceAmount;
        this.targetAmount = targetAmount;
        this.sourceCurrency = sourceCurrency;
        this.targetCurrency = targetCurrency;
        this.isCalculationTarget = isCalculationTarget;
        this.applicId = applicId;
        this.clientKind = clientKind;
        this.amountWithCommission = amountWithCommission;
        this.rateType = rateType;
    }


    //универсальный с addToOwn
    public RequestTransferDTO(int add2Favorites, String amount, String confirmationData, int currency, String source, String target, String sourceAmount, String targetAmount, int sourceCurrency, int targetCurrency, boolean isCalculationTarget, String applicId, String clientKind, String amountWithCommission, String rateType, boolean addToOwn) {
        // Makes the same assignments as the previous constructor, plus the caller's addToOwn flag.
        this.add2Favorites = add2Favorites;
        this.amount = amount;
        this.confirmationData = confirmationData;
        this.currency = currency;
        this.source = source;
        this.target = target;
        this.sourceAmount = sourceAmount;
        this.targetAmount = targetAmount;
        this.sourceCurrency = sourceCurrency;
        this.targetCurrency = targetCurrency;
        this.isCalculationTarget = isCalculationTarget;
        this.applicId = applicId;
        this.clientKind = clientKind;
        this.amountWithCommission = amountWithCommission;
        this.rateType = rateType;
        this.addToOwn = addToOwn;
    }

    public RequestTransferDTO(int add2Favorites, String amount, String confirmationData, int currency, String source, String target) {
        // Minimal form that sets only six fields, so with a default Gson the output still carries
        // sourceCurrency 0, targetCurrency 0 and isCalculationTarget false, while null strings
        // such as sourceAmount are omitted.
        this.add2Favorites = add2Favorites;
        this.amount = amount;
        this.confirmationData = confirmationData;
        this.currency = currency;
        this.source = source;
        this.target = target;
    }


    public RequestTransferDTO(int add2Favorites, String amount, String amountWithCommission, String confirmationData, int currency, String source, String target) {
        // amountWithCommission comes before confirmationData in the argument list; both are
        // Strings, so swapped arguments still compile.
        this.add2Favorites = add2Favorites;
        this.amount = amount;
        this.confirmationData = confirmationData;
        this.currency = currency;
        this.source = source;
        this.target = target;
        this.amountWithCommission = amountWithCommission;
    }


    public RequestTransferDTO(int add2Favorites, String amount, String amountWithCommission, String confirmationData, int currency, String source, String target, ExchangeRateData exchangeRateData, boolean addToOwn) {
        // Adds exchangeRateData and addToOwn to the previous set; targetExpireDate stays null.
        this.add2Favorites = add2Favorites;
        this.amount = amount;
        this.amountWithCommission = amountWithCommission;
        this.confirmationData = confirmationData;
        this.currency = currency;
        this.source = source;
        this.target = target;
        this.exchangeRateData = exchangeRateData;
        this.addToOwn = addToOwn;
    }

    public RequestTransferDTO(int add2Favorites, String amount, String amountWithCommission, String confirmationData, int currency, String source, String target, String targetExpireDate, ExchangeRateData exchangeRateData, boolean addToOwn){
        // Same as the previous constructor, with targetExpireDate placed after target and before
        // exchangeRateData.
        this.add2Favorites = add2Favorites;
        this.amount = amount;
        this.amountWithCommission = amountWithCommission;
        this.confirmationData = confirmationData;
        this.currency = currency;
        this.source = source;
        this.target = target;
        this.targetExpireDate = targetExpireDate;
        this.exchangeRateData = exchangeRateData;
        this.addToOwn = addToOwn;
    }
}
