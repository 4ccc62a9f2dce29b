/*
 * Carries one cardBin string under that JSON name, set only through the constructor; Gson reads
 * the private field by reflection because the class has no accessors.
 */
package com.pelvolin.features.transfers.base.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequsetImageCardDTO {

    @SerializedName("cardBin")
    @Expose
    private String cardBin;

    public RequsetImageCardDTO(String cardBin) {
        this.cardBin = cardBin;
    }
}
