/*
 * Request body for the attributes call. It is built with the no-argument constructor and filled
 * through setCurrency before it is sent.
 */
package com.pelvolin.features.new_products.money_box.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestAttributesMoneyBoxDto {
    @Expose
    @SerializedName("currency")
    private int currency;

    public void setCurrency(int currency) {
        this.currency = currency;
    }
}
