/*
 * Holds one location result from JSON: its address lines, its coordinates and its MerchantsDto
 * list, with each part nullable and null by default. Latitude and longitude arrive as strings, so
 * they must be converted before any numeric use.
 */
package com.pelvolin.features.visa_offers.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The distance property has no Expose or SerializedName annotation and is a var, so it can be
 * assigned after parsing.
 */
@Keep
data class ResultsDto(
    @Expose
    @SerializedName("key")
    var key: String? = null,
    @Expose
    @SerializedName("address1")
    val address1: String? = null,
    @Expose
    @SerializedName("address2")
    val address2: String? = null,
    @Expose
    @SerializedName("latitude")
    val latitude: String? = null,
    @Expose
    @SerializedName("longitude")
    val longitude: String? = null,
    @Expose
    @SerializedName("merchants")
    val merchants: List<MerchantsDto>? = null,
    var distance: Double? = null,
)
