/*
 * Gson model of the card limits response. Every field arrives as a string except editable, which
 * Gson reads as a Boolean. CardLimitsMapper parses the string fields into typed values.
 */
package com.pelvolin.features.card_limits.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class CardLimitsResponse(
    @SerializedName("limits")
    @Expose
    var limits: List<CardLimitDto>? = null
) {

    /**
     * The JSON key "rb" maps to isRb. value and valueBalance default to an empty string when the
     * constructor is called without them; every other field defaults to null.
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
        var value: String? = "",

        @SerializedName("currency")
        @Expose
        var currency: String? = null,

        @SerializedName("editable")
        @Expose
        var editable: Boolean? = null,

        @SerializedName("rb")
        @Expose
        var isRb: String? = null,

        @SerializedName("valueBalance")
        @Expose
        var valueBalance: String? = "",
    )
}
