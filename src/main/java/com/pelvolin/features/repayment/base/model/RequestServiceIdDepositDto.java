/*
 * JSON request object holding a product type, a currency code and a subdivision code, all fixed at
 * construction; Gson takes the keys from @SerializedName, and @Keep keeps the class through
 * shrinking.
 */
package com.pelvolin.features.repayment.base.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestServiceIdDepositDto {

    @SerializedName("productType")
    @Expose
    private int productType;
    @SerializedName("currencyCode")
    @Expose
    private int currencyCode;
    @SerializedName("subdivisionCode")
    @Expose
    private String subdivisionCode;

    public RequestServiceIdDepositDto(int productType, int currencyCode, String subdivisionCode) {
        this.productType = productType;
        this.currencyCode = currencyCode;
        this.subdivisionCode = subdivisionCode;
    }
}
