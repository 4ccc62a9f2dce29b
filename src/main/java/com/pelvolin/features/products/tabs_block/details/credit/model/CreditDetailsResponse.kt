/*
 * Gson-parsed credit details reply: the next payment date as text, plus a totals list that
 * defaults to empty.
 */
package com.pelvolin.features.products.tabs_block.details.credit.model

import com.google.gson.annotations.SerializedName

class CreditDetailsResponse(
    @SerializedName("nexPaymentDate")
    var nexPaymentDate: String? = null,

    @SerializedName("totals")
    var totals: List<TotalsResponse> = emptyList()
)
