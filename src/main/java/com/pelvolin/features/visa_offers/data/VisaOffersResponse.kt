/*
 * Gson model of one paged visa-offers response. Every field is nullable and defaults to null, so
 * keys missing from the JSON stay null. count is kept as a string.
 */
package com.pelvolin.features.visa_offers.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class VisaOffersResponse(
    @SerializedName("next")
    @Expose
    val next: String? = null,
    @SerializedName("count")
    @Expose
    val count: String? = null,
    @SerializedName("previous")
    @Expose
    val previous: String? = null,
    @SerializedName("results")
    @Expose
    val results: List<ResultsDto>? = null
)
