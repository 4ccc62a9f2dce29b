/*
 * Request body for opening a card, which Gson serializes to JSON using the key in each
 * SerializedName, so iban is sent as ibanNum.
 */
package com.pelvolin.features.new_products.card_opening.confirm.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OpenCardDto(

    @SerializedName("ibanNum") val iban: String?,
    @SerializedName("contractKind") val contractKind: String?,
    @SerializedName("contractKindCurrency") val contractKindCurrency: String?,
    @SerializedName("cardProduct") val cardProduct: String?,
    @SerializedName("departmentId") val departmentId: String?,
    @SerializedName("codeword") val codeword: String?,

    @SerializedName("confirmationData") val confirmationData: String?,

    @SerializedName("pinDeliveryType") val pinDeliveryType: String?,
    @SerializedName("togetherCare") val togetherCare: String?,
    @SerializedName("pinBySms") val pinBySms: String?,
)
