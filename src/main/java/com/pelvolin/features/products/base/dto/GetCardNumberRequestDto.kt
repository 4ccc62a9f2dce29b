/*
 * Gson request body that asks for a card number by card hash plus confirmation data, with both
 * fields defaulting to null.
 */
package com.pelvolin.features.products.base.dto

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class GetCardNumberRequestDto(
    @SerializedName("cardHash")
    @Expose
    var cardHash: String? = null,
    @SerializedName("confirmationData")
    @Expose
    var confirmationData: String? = null
)
