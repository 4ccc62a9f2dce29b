/*
 * Gson model for a document, with type, title, name and data, all optional strings that stay null
 * when absent.
 */
package com.pelvolin.features.new_products.base.data.dto

import com.google.gson.annotations.SerializedName

class AccountOffer(
    @SerializedName("documentType")
    val documentType: String? = null,
    @SerializedName("documentTitle")
    val documentTitle: String? = null,
    @SerializedName("documentName")
    val documentName: String? = null,
    @SerializedName("documentData")
    val documentData : String? = null,
)
