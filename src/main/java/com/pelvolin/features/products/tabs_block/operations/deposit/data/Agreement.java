/*
 * Gson model of one agreement record, with eight string fields, each bound to the JSON key in its
 * annotation and reached through a plain getter and setter. Nothing is parsed or converted: dates
 * and identifiers stay as text, and @Keep preserves the field names that reflection-based binding
 * depends on.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Agreement {

    @SerializedName("agreementName")
    @Expose
    private String agreementName;
    /**
     * The number is a string, so leading zeros or non-digit characters survive unchanged.
     */
    @SerializedName("agreementNum")
    @Expose
    private String agreementNum;
    @SerializedName("agreementType")
    @Expose
    private String agreementType;
    @SerializedName("statusName")
    @Expose
    private String statusName;
    @SerializedName("contractKind")
    @Expose
    private String contractKind;
    @SerializedName("agreementId")
    @Expose
    private String agreementId;
    /**
     * Left as the raw text from the response; no date parsing happens here, so its format is
     * whatever the server sends.
     */
    @SerializedName("dateSign")
    @Expose
    private String dateSign;
    @SerializedName("contractId")
    @Expose
    private String contractId;

    public String getAgreementName() {
        return agreementName;
    }

    public String getAgreementNum() {
        return agreementNum;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getContractKind() {
        return contractKind;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public String getDateSign() {
        return dateSign;
    }

    public String getContractId() {
        return contractId;
    }


    /**
     * Setters store the argument as given, with no null or format check.
     */
    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public void setAgreementNum(String agreementNum) {
        this.agreementNum = agreementNum;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setContractKind(String contractKind) {
        this.contractKind = contractKind;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public void setDateSign(String dateSign) {
        this.dateSign = dateSign;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
