/*
 * Request body holding one nullable card hash, serialized by Gson under the key cardHash.
 */
package com.pelvolin.features.new_products.card_opening.base.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AttrForExpireCardRequestDto(
    @SerializedName("cardHash")
    val cardHash: String?
)
