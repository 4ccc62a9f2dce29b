/*
 * Gson-mapped id and status pair; absent JSON keys leave either field null.
 */
package com.pelvolin.features.credit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RejectCreditApplication(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("status") val status: String? = null
)
