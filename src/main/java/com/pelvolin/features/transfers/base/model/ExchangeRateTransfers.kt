/*
 * Gson model of an exchange-rate list, with every value kept as a nullable string.
 */
package com.pelvolin.features.transfers.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExchangeRateTransfers(
    @Expose
    @SerializedName("exchangeRate")
    val exchangeRate: List<ExchangeRate>? = null
) {
    /**
     * Numbers arrive as strings, so callers must parse buy, sell and scale themselves, and any of
     * them may be null.
     */
    class ExchangeRate(
        @Expose
        @SerializedName("fromCurrency")
        val fromCurrency: String? = null,
        @Expose
        @SerializedName("toCurrency")
        val toCurrency: String? = null,
        @Expose
        @SerializedName("buy")
        val buy: String? = null,
        @Expose
        @SerializedName("sell")
        val sell: String? = null,
        @Expose
        @SerializedName("scale")
        var scale: String? = null
    )
}
