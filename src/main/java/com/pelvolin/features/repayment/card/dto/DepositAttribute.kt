/*
 * Gson-mapped description of one deposit attribute: code, name, type, an Int held under
 * isRequired, and value restrictions that default to an empty list.
 */
package com.pelvolin.features.repayment.card.dto

import com.google.gson.annotations.SerializedName

data class DepositAttribute(
    @SerializedName("attributeCode")
    var attributeCode: String? = null,
    @SerializedName("attributeName")
    var attributeName: String? = null,
    @SerializedName("attributeType")
    var attributeType: String? = null,
    @SerializedName("isRequired")
    var isRequired: Int? = null,
    @SerializedName("valueRestriction")
    var valueRestriction: List<ValueRestriction> = listOf()
)
