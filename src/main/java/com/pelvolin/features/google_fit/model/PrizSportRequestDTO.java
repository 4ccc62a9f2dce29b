/*
 * Gson request body carrying only a card hash, written under the key cardHash.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PrizSportRequestDTO {
    @Expose
    @SerializedName("cardHash")
     String cardHash;

    public PrizSportRequestDTO(String cardHash) {
        this.cardHash = cardHash;
    }

}
