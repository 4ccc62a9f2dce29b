/*
 * Gson response holding one nullable string from the sourceAmount JSON key; callers parse the
 * number themselves.
 */
package com.pelvolin.features.transfers.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IssueSourceAmountResponse(
        @Expose
        @SerializedName("sourceAmount")
        val sourceAmount: String? = null
)
