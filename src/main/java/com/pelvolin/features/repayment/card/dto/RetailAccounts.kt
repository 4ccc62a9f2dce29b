/*
 * One element of the retailAccounts response array.
 */
package com.pelvolin.features.repayment.card.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable or defaulted, so Gson leaves keys missing from the JSON as null.
 */
data class RetailAccounts(
    @SerializedName("contractNum")
    var contractNum: String? = null,
    @SerializedName("ibanNum")
    var ibanNum: String? = null,
    @SerializedName("productCode")
    var productCode: Int? = null,
    @SerializedName("possibilityOfExecution")
    var possibilityOfExecution: Boolean? = null,
    @SerializedName("condition")
    var condition: List<Condition> = listOf(),
)
