/*
 * Gson response whose sourceAmount property is filled from the targetAmount JSON key, as a
 * nullable string.
 */
package com.pelvolin.features.transfers.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IssueTargetAmountResponse(
        @Expose
        @SerializedName("targetAmount")
        val sourceAmount: String? = null
)
