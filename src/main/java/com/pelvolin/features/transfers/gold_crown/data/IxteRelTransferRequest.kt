/*
 * Request body for a transfer, serialized by Gson: each property is written under the JSON key in
 * its SerializedName annotation, and nested Funds and Beneficiary become nested objects. Every
 * field defaults to null, so callers fill only what they have. With Gson's default settings, null
 * fields are left out of the output.
 */
package com.pelvolin.features.transfers.gold_crown.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the wire keys in two places: countryIso is sent as toCountryISO and
 * cityID as toCityID.
 */
data class IxteRelTransferRequest(
    @SerializedName("cardHash")
    @Expose
    val cardHash: String? = null,
    @SerializedName("confirmationData")
    @Expose
    val confirmationData: String? = null,
    @SerializedName("toCountryISO")
    @Expose
    val countryIso: String? = null,
    @SerializedName("toCityID")
    @Expose
    val cityID: String? = null,
    @SerializedName("funds")
    @Expose
    val funds: Funds? = null,
    @SerializedName("beneficiary")
    @Expose
    val beneficiary: Beneficiary? = null,
) {
    /**
     * Funds is a plain class rather than a data class, so two instances with equal amounts are
     * still not equal.
     */
    class Funds(
        @SerializedName("amount")
        @Expose
        val amount: String? = null,
        @SerializedName("currency")
        @Expose
        val currency: String? = null,
    )

    /**
     * All four name and phone parts are optional strings, and none is checked for format.
     */
    class Beneficiary(
        @SerializedName("lastName")
        @Expose
        val lastName: String? = null,
        @SerializedName("firstName")
        @Expose
        val firstName: String? = null,
        @SerializedName("middleOtherName")
        @Expose
        val middleOtherName: String? = null,
        @SerializedName("phone")
        @Expose
        val phone: String? = null,
    )
}
