/*
 * Gson request body carrying one nullable account IBAN under the key ibanNum.
 */
package com.pelvolin.features.new_products.card_opening.base.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class IssueCardToAccountAttributesRequestDto(
    @SerializedName("ibanNum")
    val ibanNum: String? = null
)
