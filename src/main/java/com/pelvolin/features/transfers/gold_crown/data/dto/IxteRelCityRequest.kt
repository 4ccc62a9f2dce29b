/*
 * Request body carrying a single country string under the JSON key country.
 */
package com.pelvolin.features.transfers.gold_crown.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteRelCityRequest(
    @SerializedName("country")
    @Expose
    val country: String? = null,
)
