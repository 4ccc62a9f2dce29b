/*
 * Gson request body for credit details: an account's internal id, a pay-for-close value that
 * defaults to 0, and an optional contract type.
 */
package com.pelvolin.features.products.tabs_block.details.credit.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class CreditDetailsRequest(
    @SerializedName("internalAccountId")
    @Expose
    val internalAccountId: String? = null,

    @SerializedName("payForClose")
    @Expose
    val payForClose: Int = 0,

    @SerializedName("contractType")
    @Expose
    var contractType: Int? = null
)
