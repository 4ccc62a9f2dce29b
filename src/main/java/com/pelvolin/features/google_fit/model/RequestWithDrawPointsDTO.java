/*
 * Request body whose four strings are set only through the constructor. Gson writes them as
 * cardHash, prizeID, promotionID and departmentCode.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestWithDrawPointsDTO {
    @Expose
    @SerializedName("cardHash")
    String cardHash;
    @Expose
    @SerializedName("prizeID")
    String prizeID;
    @Expose
    @SerializedName("promotionID")
    String promotionID;
    @Expose
    @SerializedName("departmentCode")
    String departmentCode;

    /**
     * The arguments follow the field order. Because all four are Strings, swapping two of them at
     * a call site still compiles and sends the wrong values.
     */
    public RequestWithDrawPointsDTO(String cardHash, String prizeID, String promotionID, String departmentCode) {
        this.cardHash = cardHash;
        this.prizeID = prizeID;
        this.promotionID = promotionID;
        this.departmentCode = departmentCode;
    }
}
