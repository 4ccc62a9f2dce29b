/*
 * Request body for reissuing a card, which Gson serializes to JSON under the given keys.
 */
package com.pelvolin.features.new_products.card_opening.confirm.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers pass only what they need; unlike OpenCardDto, pinBySms
 * here is a Boolean.
 */
@Keep
class ReissueCardDto(
    @SerializedName("cardHash") val cardHash: String? = null,
    @SerializedName("cardDepartment") val cardDepartment: String? = null,
    @SerializedName("cardProductId") val cardProductId: String? = null,
    @SerializedName("reasonId") val reasonId: String? = null,
    @SerializedName("pinBySms") val pinBySMS: Boolean? = null,
    @SerializedName("confirmationData") val confirmationData: String? = null,
)
