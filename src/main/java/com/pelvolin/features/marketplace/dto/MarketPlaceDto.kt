/*
 * Holds one marketplace entry as parsed by Gson: its id and group, display texts, logo, the url to
 * open, exit URLs, a payment URL and a description split into two parts around a discount percent.
 */
package com.pelvolin.features.marketplace.dto

import com.google.gson.annotations.SerializedName

class MarketPlaceDto(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("group") var group: Int? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("exit_urls") var exit_urls: List<String> = emptyList(),
    @SerializedName("paymentURL") var paymentURL: String? = null,
    @SerializedName("firstPartOfDescription") var firstPartOfDescription: String = "",
    @SerializedName("discountPercent") var discountPercent: String = "",
    @SerializedName("secondPartOfDescription") var secondPartOfDescription: String = ""
)
