/*
 * Gson maps a city-list response here, nested as value, then city, then a list of City entries.
 * Any level may be null if its key is absent.
 */
package com.pelvolin.features.transfers.gold_crown.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IxteRelCityResponse(
    @SerializedName("value")
    @Expose
    val value: Value? = null,
) {
    /**
     * Each city carries an id and name, plus lists of direction and currency strings that may be
     * null or empty.
     */
    class City(
        @SerializedName("name")
        @Expose
        val name: String? = null,
        @SerializedName("id")
        @Expose
        val id: String? = null,
        @SerializedName("directions")
        @Expose
        val directions: List<String>? = null,
        @SerializedName("currencies")
        @Expose
        val currencies: List<String>? = null,
    )

    /**
     * The JSON key is singular (city), but it holds the whole list.
     */
    class Value(
        @SerializedName("city")
        @Expose
        val city: List<City>? = null,
    )
}
