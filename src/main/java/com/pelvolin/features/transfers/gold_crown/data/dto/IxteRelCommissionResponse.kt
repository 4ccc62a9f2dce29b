/*
 * Gson maps a commission response here: value wraps an info message and code, the country ISO, and
 * the total fee. Every property is nullable, so a partial body still parses. Only the outer class
 * is a data class.
 */
package com.pelvolin.features.transfers.gold_crown.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteRelCommissionResponse(
    @SerializedName("value")
    @Expose
    val value: Value? = null,
) {
    /**
     * The property info is filled from the JSON key message, not info.
     */
    class Info(
        @SerializedName("message")
        @Expose
        val info: String? = null,
        @SerializedName("code")
        @Expose
        val code: String? = null,
    )

    /**
     * feeTotal holds the fee amount and currency as strings.
     */
    class Value(
        @SerializedName("info")
        @Expose
        val info: Info? = null,
        @SerializedName("toCountryISO")
        @Expose
        val iso: String? = null,
        @SerializedName("feeTotal")
        @Expose
        val feeTotal: FeeTotal? = null,
    )

    class FeeTotal(
        @SerializedName("amount")
        @Expose
        val amount: String? = null,
        @SerializedName("currency")
        @Expose
        val currency: String? = null,
    )
}
