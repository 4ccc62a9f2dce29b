/*
 * Gson-mapped beneficiary record holding unp, name and account_number, each left null when its
 * JSON key is absent.
 */
package com.pelvolin.features.marketplace.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarketPlaceBeneficiary (
    @SerializedName("unp") @Expose var unp: String? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("account_number") @Expose var account_number: String? = null
)
