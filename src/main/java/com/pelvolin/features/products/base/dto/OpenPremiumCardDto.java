/*
 * Sends the id passed to the constructor under the JSON key "cardHash"; it has no getter or
 * setter.
 */
package com.pelvolin.features.products.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OpenPremiumCardDto {
    @SerializedName("cardHash")
    private String cardId;

    public OpenPremiumCardDto(String cardId) {
        this.cardId = cardId;
    }

}
