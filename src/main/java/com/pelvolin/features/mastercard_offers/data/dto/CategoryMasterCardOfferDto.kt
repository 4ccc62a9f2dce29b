/*
 * Gson-mapped category where JSON "categoryIdLong" fills the Long categoryId, while JSON
 * "categoryId" fills the nullable categoryIdString.
 */
package com.pelvolin.features.mastercard_offers.data.dto

import com.google.gson.annotations.SerializedName

data class CategoryMasterCardOfferDto(

    @SerializedName("categoryIdLong")
    val categoryId: Long?,

    @SerializedName("categoryName")
    val categoryName: String?,

    @SerializedName("categoryId")
    val categoryIdString: String? = null
)
