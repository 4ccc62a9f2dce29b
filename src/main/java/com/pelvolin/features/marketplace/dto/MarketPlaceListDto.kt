/*
 * Top-level list response whose marketplace data sits under the JSON key data.
 */
package com.pelvolin.features.marketplace.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarketPlaceListDto(
    @SerializedName("data") @Expose var data: MarketPlaceData? = null
)
