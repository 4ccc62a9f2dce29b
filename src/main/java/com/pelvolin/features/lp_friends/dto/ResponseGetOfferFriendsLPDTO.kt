package com.pelvolin.features.lp_friends.dto

import com.google.gson.annotations.SerializedName

/**
 * The Friends programme offer; value holds the offer document (saved as friends_lp_offer.pdf).
 */
data class ResponseGetOfferFriendsLPDTO(
    @SerializedName("value")
    val value: String? = null
)
