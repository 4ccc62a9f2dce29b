/*
 * Holds one offer as parsed by Gson, where SerializedName maps JSON keys onto differently named
 * properties, such as offerId to id, expireDate to endDate and mastercardUrl to partnerUrl.
 */
package com.pelvolin.features.mastercard_offers.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Categories and card types default to empty lists, while id, endDate, rules and partnerUrl
 * default to null.
 */
data class MasterCardOfferDto(
    @SerializedName("offerId") val id: Long? = null,
    @SerializedName("offerName") val offerName: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("expireDate") val endDate: String? = null,
    @SerializedName("rules") val rules: String? = null,
    @SerializedName("mastercardUrl") val partnerUrl: String? = null,
    @SerializedName("categories") val categories: List<CategoryMasterCardOfferDto> = emptyList(),
    @SerializedName("cardTypes") val cardTypes: List<CardTypeMasterCardOfferDto> = emptyList(),
)
