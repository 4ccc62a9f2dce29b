/*
 * Gson request body with an optional claim id and an optional external shop order id.
 */
package com.pelvolin.features.credit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClaimIdRequest(
    @Expose
    @SerializedName("claimId")
    val claimId: String? = null,

    @Expose
    @SerializedName("externalShopOrderId")
    val externalShopOrderId: String? = null
)
