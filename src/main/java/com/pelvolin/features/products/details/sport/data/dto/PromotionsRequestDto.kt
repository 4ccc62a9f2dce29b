/*
 * Gson request body holding a single nullable card hash under the key cardHash.
 */
package com.pelvolin.features.products.details.sport.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class PromotionsRequestDto(
    @SerializedName("cardHash")
    var cardHash: String? = null
)
