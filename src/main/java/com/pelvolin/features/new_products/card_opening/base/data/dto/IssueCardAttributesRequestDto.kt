/*
 * Gson request body naming a card product, a contract kind and its currency; every field defaults
 * to null, so callers may pass any subset by name.
 */
package com.pelvolin.features.new_products.card_opening.base.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class IssueCardAttributesRequestDto(
    @SerializedName("cardProduct")
    val cardProduct: String? = null,
    @SerializedName("contractKind")
    val contractKind: String? = null,
    @SerializedName("contractKindCurrency")
    val contractKindCurrency: String? = null
)
