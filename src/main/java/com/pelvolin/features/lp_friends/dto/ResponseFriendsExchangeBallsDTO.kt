/*
 * Response describing an exchange result, with amounts and identifiers mapped by Gson under keys
 * matching the property names.
 */
package com.pelvolin.features.lp_friends.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key missing from the reply leaves that
 * field null and readers must check each one.
 */
data class ResponseFriendsExchangeBallsDTO(
    @SerializedName("withdrawnBalls")
    @Expose
    val withdrawnBalls: Double? = null,

    @SerializedName("summForExchange")
    @Expose
    val summForExchange: Double? = null,

    @SerializedName("summWithoutCommission")
    @Expose
    val summWithoutCommission: Double? = null,

    @SerializedName("numberContract")
    @Expose
    val numberContract: String? = null,

    @SerializedName("cardNumber")
    @Expose
    val cardNumber: String? = null
)
