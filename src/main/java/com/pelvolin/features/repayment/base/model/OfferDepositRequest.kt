/*
 * Six optional strings that Gson maps to and from the JSON keys named in SerializedName.
 */
package com.pelvolin.features.repayment.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field is a nullable var that defaults to null, so an instance can start empty and be filled
 * in field by field; Gson's default settings skip null fields when writing.
 */
data class OfferDepositRequest (

    @SerializedName("contractKind")
    @Expose
    var contractKind: String? = null,

    @SerializedName("contractKindCurrency")
    @Expose
    var contractKindCurrency: String? = null,

    @SerializedName("contractNumber")
    @Expose
    var contractNumber: String? = null,

    @SerializedName("depositOpenDate")
    @Expose
    var depositOpenDate: String? = null,

    @SerializedName("depositIban")
    @Expose
    var depositIban: String? = null,

    @SerializedName("accountIbanTo")
    @Expose
    var accountIbanTo: String? = null

)
