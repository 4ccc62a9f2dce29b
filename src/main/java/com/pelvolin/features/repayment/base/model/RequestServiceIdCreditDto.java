/*
 * JSON request object with six fields fixed at construction; Gson writes each one under the key
 * given by its @SerializedName, and @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.pelvolin.features.repayment.base.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestServiceIdCreditDto {
    @SerializedName("loanSystemTypeId")
    @Expose
    private int loanSystemTypeId;
    @SerializedName("currencyCode")
    @Expose
    private int currencyCode;
    @SerializedName("subdivisionCode")
    @Expose
    private String subdivisionCode;
    @SerializedName("fullRepayment")
    @Expose
    private boolean fullRepayment;
    @SerializedName("productType")
    @Expose
    private int productType;
    @SerializedName("contractCode")
    @Expose
    private String contractCode;

    /**
     * The int and boolean fields are primitives, so they are always serialized, as 0 or false if
     * that is what was passed; a null String field is left out of Gson's default output.
     */
    public RequestServiceIdCreditDto(int loanSystemTypeId, int currencyCode, String subdivisionCode, boolean fullRepayment, int productType, String contractCode) {
        this.loanSystemTypeId = loanSystemTypeId;
        this.currencyCode = currencyCode;
        this.subdivisionCode = subdivisionCode;
        this.fullRepayment = fullRepayment;
        this.productType = productType;
        this.contractCode = contractCode;
    }
}
