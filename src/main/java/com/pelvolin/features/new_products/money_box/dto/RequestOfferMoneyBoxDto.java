/*
 * Request body carrying one currency code, set at construction and changeable later through
 * setCurrency. Gson writes it under the key currency.
 */
package com.pelvolin.features.new_products.money_box.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOfferMoneyBoxDto {

    @Expose
    @SerializedName("currency")
    private int currency;

    public RequestOfferMoneyBoxDto(int currency) {
        this.currency = currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }
}
