/*
 * Gson shape of one totals entry: whether it is full, the amount text and its currency.
 */
package com.pelvolin.features.products.tabs_block.details.credit.model

import com.google.gson.annotations.SerializedName

class TotalsResponse(
    @SerializedName("isFull")
    var isFull: Boolean = false,

    @SerializedName("summa")
    var summa: String? = null,

    @SerializedName("currency")
    var currency: String? = null
)
