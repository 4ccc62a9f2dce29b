/*
 * Holds one string read from the JSON key value, null when absent.
 */
package com.pelvolin.features.repayment.card.dto

import com.google.gson.annotations.SerializedName

data class ValueRestriction(
    @SerializedName("value")
    var value: String? = null,
)
