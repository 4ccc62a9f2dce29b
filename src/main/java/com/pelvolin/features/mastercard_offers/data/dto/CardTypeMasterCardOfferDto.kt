/*
 * Gson-mapped card type entry whose id and name are nullable JSON strings.
 */
package com.pelvolin.features.mastercard_offers.data.dto

import com.google.gson.annotations.SerializedName

data class CardTypeMasterCardOfferDto(

    @SerializedName("typeId")
    val typeId: String?,

    @SerializedName("typeName")
    val typeName: String?
)
