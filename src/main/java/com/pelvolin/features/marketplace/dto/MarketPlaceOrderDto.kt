/*
 * Gson model of a marketplace order, with each JSON key named identically to its property and a
 * nested beneficiary object. @Expose only filters fields when the Gson instance is built to
 * exclude fields lacking it.
 */
package com.pelvolin.features.marketplace.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so Kotlin generates a no-argument
 * constructor and any key absent from the JSON leaves its property null.
 */
data class MarketPlaceOrderDto(
    @Expose
    @SerializedName("uid")
    var uid: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("amount")
    var amount: Double? = null,
    @Expose
    @SerializedName("currency")
    var currency: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("success_url")
    var success_url: String? = null,
    @Expose
    @SerializedName("fail_url")
    var fail_url: String? = null,
    @Expose
    @SerializedName("tracking_id")
    var tracking_id: String? = null,
    @Expose
    @SerializedName("shop_id")
    var shop_id: Long? = null,
    @Expose
    @SerializedName("beneficiary")
    var beneficiary: MarketPlaceBeneficiary? = null
)
