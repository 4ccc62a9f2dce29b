/*
 * Gson request body with an int block value and a card hash under the keys "block" and "cardHash".
 * @Keep stops code shrinking from renaming fields that Gson reads by reflection.
 */
package com.pelvolin.features.products.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BlockCardRequestDTO {
    @SerializedName("block")
    @Expose
    private int block;
    @SerializedName("cardHash")
    @Expose
    private String cardHash;

    public int getBlock() {
        return block;
    }

    public String getCardHash() {
        return cardHash;
    }

    public void setBlock(int block) {
        this.block = block;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }
}
