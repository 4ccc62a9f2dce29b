/*
 * Carries one nullable key and value pair parsed by Gson for a Visa card entry.
 */
package com.pelvolin.features.visa_offers.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class VisaCardDto(
    @Expose @SerializedName("value") val value: String? = null,
    @Expose @SerializedName("key") val key: String? = null
)
