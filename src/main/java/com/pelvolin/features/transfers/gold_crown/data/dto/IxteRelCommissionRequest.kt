/*
 * Request body with a destination country and an amount. It uses the same toCountryISO and funds
 * keys as IxteRelTransferRequest.
 */
package com.pelvolin.features.transfers.gold_crown.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IxteRelCommissionRequest(
    @SerializedName("toCountryISO")
    @Expose
    val iso: String? = null,
    @SerializedName("funds")
    @Expose
    val funds: Funds? = null,
) {
    /**
     * The amount is sent as a string, not a number, so its formatting is up to the caller.
     */
    class Funds(
        @SerializedName("amount")
        @Expose
        val amount: String? = null,
        @SerializedName("currency")
        @Expose
        val currency: String? = null,
    )
}
