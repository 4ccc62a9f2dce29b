/*
 * Gson body for saving card limits, built by CardLimitsMapper.applyCardLimitsRequest. Every limit
 * field is sent as a string, and the card hash and mobile key sit beside the list.
 */
package com.pelvolin.features.card_limits.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * cardHash and mobileKey are non-null, and mobileKey goes out under the JSON key confirmationData.
 */
class SaveCardLimitsRequest(
    @SerializedName("limits")
    @Expose
    var limits: List<CardLimitDto>? = null,
    @SerializedName("cardHash")
    @Expose
    val cardHash: String,
    @SerializedName("confirmationData")
    @Expose
    val mobileKey: String,
) {
    /**
     * editable and rb are strings here; the mapper always sets editable to "true" and rb to "true"
     * or "false".
     */
    class CardLimitDto(
        @SerializedName("code")
        @Expose
        var code: String? = null,
        @SerializedName("type")
        @Expose
        var type: String? = null,
        @SerializedName("name")
        @Expose
        var name: String? = null,
        @SerializedName("min")
        @Expose
        var min: String? = null,
        @SerializedName("max")
        @Expose
        var max: String? = null,
        @SerializedName("value")
        @Expose
        var value: String? = null,
        @SerializedName("currency")
        @Expose
        var currency: String? = null,
        @SerializedName("editable")
        @Expose
        var editable: String? = null,
        @SerializedName("rb")
        @Expose
        var rb: String? = null,
    )
}
