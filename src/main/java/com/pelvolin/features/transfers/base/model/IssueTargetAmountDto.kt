/*
 * Gson request body with an amount and two currency codes, all nullable strings.
 */
package com.pelvolin.features.transfers.base.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The targetAmount property is written under the sourceAmount JSON key, and Keep stops shrinking
 * from removing the class.
 */
@Keep
data class IssueTargetAmountDto(
    @Expose
    @SerializedName("sourceAmount")
    val targetAmount: String? = null,
    @Expose
    @SerializedName("targetCurrency")
    val targetCurrency: String? = null,
    @Expose
    @SerializedName("sourceCurrency")
    val sourceCurrency: String? = null
)
