/*
 * Request body for a card-to-phone transfer. Every field is a nullable string except the nested
 * exchange-rate object. Gson leaves null fields out of the JSON by default, so unset fields are
 * not sent.
 */
package com.pelvolin.features.transfers.from_phone.data

import com.google.gson.annotations.SerializedName

/**
 * add2Favorites is the only field with a non-null default, "0". It is therefore sent unless a
 * caller passes null.
 */
class FromCardToPhoneRequestDto(

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("targetFirstName")
    val targetFirstName: String? = null,

    @SerializedName("targetLastName")
    val targetLastName: String? = null,

    @SerializedName("add2Favorites")
    val add2Favorites: String? = "0",

    @SerializedName("amountWithCommission")
    val amountWithCommission: String? = null,

    @SerializedName("confirmationData")
    val confirmationData: String? = null,

    @SerializedName("exchangeRateData")
    val exchangeRateData: ExchangeRateData? = null,
) {
    /**
     * Source and target amounts and currencies, serialized under exchangeRateData and left out
     * when null.
     */
    class ExchangeRateData(
        @SerializedName("sourceAmount")
        val sourceAmount: String? = null,

        @SerializedName("targetAmount")
        val targetAmount: String? = null,

        @SerializedName("sourceCurrency")
        val sourceCurrency: String? = null,

        @SerializedName("targetCurrency")
        val targetCurrency: String? = null,
    )
}
