/*
 * Gson request body carrying a target amount, both currencies and a rate type, all as nullable
 * strings.
 */
package com.pelvolin.features.transfers.base.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class.
 */
@Keep
data class IssueSourceAmountDto(
    @Expose
    @SerializedName("targetAmount")
    val targetAmount: String? = null,
    @Expose
    @SerializedName("targetCurrency")
    val targetCurrency: String? = null,
    @Expose
    @SerializedName("sourceCurrency")
    val sourceCurrency: String? = null,
    @Expose
    @SerializedName("rateType")
    var rateType: String? = null,
)
