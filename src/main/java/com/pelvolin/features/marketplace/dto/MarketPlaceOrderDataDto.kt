/*
 * Order response wrapper holding one MarketPlaceOrderDto from the JSON key data.
 */
package com.pelvolin.features.marketplace.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarketPlaceOrderDataDto(
    @SerializedName("data") @Expose var data: MarketPlaceOrderDto? = null
)
