/*
 * Gson body that carries a card hash and an id; @Keep stops shrinking from removing or renaming
 * the class.
 */
package com.pelvolin.features.card_limits.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class CardLimitsRequest(
    @SerializedName("cardHash")
    @Expose
    var cardHash: String?,
    @SerializedName("id")
    @Expose
    var id: String?,
)
