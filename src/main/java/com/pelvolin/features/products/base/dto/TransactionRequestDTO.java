/*
 * Builds the JSON body for a transaction list request. It carries bank, rkc and account
 * identifiers, a currency code, and a nested reportData object that holds from and till strings.
 * The seven-argument constructor fills every field and wraps its last two arguments in a new
 * ReportData.
 */
package com.pelvolin.features.products.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TransactionRequestDTO {

    @Expose
    @SerializedName("bankCode")
    private String bankCode;
    @Expose
    @SerializedName("rkcCode")
    private String rkcCode;
    @Expose
    @SerializedName("accountType")
    private String accountType;
    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;
    @Expose
    @SerializedName("internalAccountId")
    private String internalAccountId;
    @Expose
    @SerializedName("reportData")
    private ReportData reportData;

    /**
     * from and till are stored as passed, without parsing or checks, so their format is up to the
     * caller.
     */
    public TransactionRequestDTO(String bankCode, String rkcCode, String accountType, String currencyCode, String internalAccountId, String from, String till) {
        this.bankCode = bankCode;
        this.rkcCode = rkcCode;
        this.accountType = accountType;
        this.currencyCode = currencyCode;
        this.internalAccountId = internalAccountId;
        this.reportData = new ReportData(from, till);
    }

    /**
     * Leaves every field null, including reportData, until the setters are used.
     */
    public TransactionRequestDTO() {
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getInternalAccountId() {
        return internalAccountId;
    }

    public ReportData getReportData() {
        return reportData;
    }

    public String getRkcCode() {
        return rkcCode;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setInternalAccountId(String internalAccountId) {
        this.internalAccountId = internalAccountId;
    }

    public void setReportData(ReportData reportData) {
        this.reportData = reportData;
    }

    public void setRkcCode(String rkcCode) {
        this.rkcCode = rkcCode;
    }

    /**
     * Serialized as a nested object with from and till keys inside the request body.
     */
    @Keep
    public static class ReportData {
        @Expose
        @SerializedName("from")
        private String from;
        @Expose
        @SerializedName("till")
        private String till;

        /**
         * Has no no-arg constructor and no setters, so the range is fixed once built; to change
         * it, pass a new instance to setReportData.
         */
        public ReportData(String from, String till) {
            this.from = from;
            this.till = till;
        }

        public String getFrom() {
            return from;
        }

        public String getTill() {
            return till;
        }
    }
}
