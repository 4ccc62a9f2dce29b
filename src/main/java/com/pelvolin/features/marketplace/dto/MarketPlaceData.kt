/*
 * Wraps the marketplace item list read from the JSON key items.
 */
package com.pelvolin.features.marketplace.dto

import com.google.gson.annotations.SerializedName

class MarketPlaceData(
    @SerializedName("items") var items: List<MarketPlaceDto>? = null
)
