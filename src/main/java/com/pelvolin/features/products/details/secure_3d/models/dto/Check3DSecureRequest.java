package com.pelvolin.features.products.details.secure_3d.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the 3-D Secure status of one card, named by the same card hash that
 * Update3DSecureRequest sends.
 */
public class Check3DSecureRequest {

    @Expose
    @SerializedName("cardHash")
    private String cardHash;

    public Check3DSecureRequest(String cardHash) {
        this.cardHash = cardHash;
    }

    public String getCardHash() {
        return cardHash;
    }
}
