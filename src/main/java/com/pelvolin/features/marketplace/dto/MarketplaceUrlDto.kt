/*
 * Maps its single nullable url to the JSON key "url" for Gson.
 */
package com.pelvolin.features.marketplace.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarketplaceUrlDto(
    @Expose
    @SerializedName("url")
    var url: String? = null,
)
