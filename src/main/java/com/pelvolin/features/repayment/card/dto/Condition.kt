/*
 * Gson-mapped holder that pairs a currency code with its deposit attributes, which stay empty when
 * absent.
 */
package com.pelvolin.features.repayment.card.dto

import com.google.gson.annotations.SerializedName

data class Condition(
    @SerializedName("currency")
    var currency: Int? = null,
    @SerializedName("depositAttribute")
    var depositAttribute: List<DepositAttribute> = listOf()
)
