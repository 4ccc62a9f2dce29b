/*
 * Gson request body pairing a string identifier with an int product type id. @SerializedName fixes
 * the JSON keys, and @Expose only matters for a Gson built to exclude fields without it.
 */
package com.pelvolin.features.products.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CardPaymentRequestDto {
    @SerializedName("identifier")
    @Expose
    private String identifier;
    @SerializedName("productTypeId")
    @Expose
    private int productTypeId;

    public String getIdentifier() {
        return identifier;
    }

    public int getProductTypeId() {
        return productTypeId;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
    }
}
