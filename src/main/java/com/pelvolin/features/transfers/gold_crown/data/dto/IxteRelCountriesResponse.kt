/*
 * Gson maps a country-list response here, nested as value, then country, then a list of entries
 * with a name and code.
 */
package com.pelvolin.features.transfers.gold_crown.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IxteRelCountriesResponse(
    @SerializedName("value")
    @Expose
    val value: Value? = null,
) {
    class Country(
        @SerializedName("name")
        @Expose
        val name: String? = null,
        @SerializedName("code")
        @Expose
        val code: String? = null,
    )

    /**
     * The singular key country holds the full list, and it may be null.
     */
    class Value(
        @SerializedName("country")
        @Expose
        val country: List<Country>? = null,
    )
}
