/*
 * A merchant record that Gson fills with name, id, images and offers. Every field is nullable and
 * defaults to null, so JSON keys that are absent leave fields null.
 */
package com.pelvolin.features.visa_offers.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class MerchantsDto(@Expose @SerializedName("name") val name: String? = null,
                        @Expose @SerializedName("merchant_id") val merchantId: String? = null,
                        @Expose @SerializedName("images") val images: MutableList<ImagesDto>? = null,
                        @Expose @SerializedName("offers_list") val offersList: MutableList<OffersListDto>? = null)
