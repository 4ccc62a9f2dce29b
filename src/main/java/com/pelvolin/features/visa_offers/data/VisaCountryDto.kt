/*
 * Carries one nullable key and value pair that Gson maps for a country entry.
 */
package com.pelvolin.features.visa_offers.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VisaCountryDto(
    @Expose @SerializedName("key") val key: String? = null,
    @Expose @SerializedName("value") val value: String? = null
)
