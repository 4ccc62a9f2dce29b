/*
 * Holds one offer as Gson parses it from JSON, with each property bound to its snake_case key
 * through SerializedName. Every property is nullable and defaults to null, so callers must check
 * for null before using a value. Promotion dates stay as raw strings and are not parsed here,
 * while images and category hold nested ImagesDto and CategoryDto lists.
 */
package com.pelvolin.features.visa_offers.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing this class, since Gson reads its property
 * names by reflection.
 */
@Keep
data class OffersListDto(
    @Expose
    @SerializedName("offer_copy")
    val offerCopy: String? = null,
    @Expose
    @SerializedName("merchant_terms")
    val merchantTerms: String? = null,
    @Expose
    @SerializedName("content_id")
    val contentId: String? = null,
    @Expose
    @SerializedName("description")
    val description: String? = null,
    @Expose
    @SerializedName("offer_title")
    val offerTitle: String? = null,
    @Expose
    @SerializedName("redemption_telephone")
    val redemptionTelephone: String? = null,
    @Expose
    @SerializedName("offer_id")
    val offerId: String? = null,
    @Expose
    @SerializedName("visa_terms")
    val visaTerms: String? = null,
    @Expose
    @SerializedName("redemption_email")
    val redemptionEmail: String? = null,
    @Expose
    @SerializedName("redemption_url")
    val redemptionUrl: String? = null,
    @Expose
    @SerializedName("promotion_from_date")
    val promotionFromDate: String? = null,
    @Expose
    @SerializedName("promotion_to_date")
    val promotionToDate: String? = null,
    @Expose
    @SerializedName("images")
    val images: List<ImagesDto>? = null,
    @Expose
    @SerializedName("category")
    val category: List<CategoryDto>? = null,

    )
