/*
 * Gson response holding the card number path under the JSON key cardNumberPath; the field stays
 * null when that key is absent.
 */
package com.pelvolin.features.products.base.dto

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CardNumberResponse(
    @SerializedName("cardNumberPath")
    @Expose
    var cardNumberPath: String? = null
)
