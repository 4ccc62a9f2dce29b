/*
 * Gson-mapped holder for one offer document; each of its four fields takes the JSON key of the
 * same name and stays null when that key is absent.
 */
package com.pelvolin.features.new_products.money_box.dto

import com.google.gson.annotations.SerializedName

class MoneyBoxOfferDto(
    @SerializedName("documentType")
    val documentType: String? = null,
    @SerializedName("documentTitle")
    val documentTitle: String? = null,
    @SerializedName("documentName")
    val documentName: String? = null,
    @SerializedName("documentData")
    val documentData: String? = null
)
