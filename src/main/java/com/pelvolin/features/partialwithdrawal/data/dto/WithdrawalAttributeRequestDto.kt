/*
 * Gson request body for withdrawal attributes, using the key names given in the SerializedName
 * annotations. Every field is nullable and defaults to null, so a caller fills in only the parts
 * it needs.
 */
package com.pelvolin.features.partialwithdrawal.data.dto

import com.google.gson.annotations.SerializedName

class WithdrawalAttributeRequestDto(
    @SerializedName("retailDeposit")
    var retailDeposit: RetailDeposit? = null,
    @SerializedName("sourceCurrency")
    var sourceCurrency: String? = null,
    @SerializedName("targetCurrency")
    var targetCurrency: String? = null,
    @SerializedName("targetProductType")
    var targetProductType: String? = null,
    @SerializedName("confirmationData")
    var confirmationData: String? = null
) {

    /**
     * Describes one deposit contract by its number and product code, with a list of conditions
     * that each pair a currency with attribute code and value entries.
     */
    class RetailDeposit(

        @SerializedName("contractNum")
        var contractNum: String? = null,

        @SerializedName("productCode")
        var productCode: String? = null,

        @SerializedName("condition")
        var condition: List<Condition>? = null
    )

    class Condition(

        @SerializedName("currency")
        var currency: String? = null,

        @SerializedName("depositAttribute")
        var depositAttribute: List<DepositAttribute>? = null
    )

    /**
     * attributeCode is fixed at construction, while attributeValue can be reassigned afterwards.
     */
    class DepositAttribute(
        @SerializedName("attributeCode")
        val attributeCode: String? = null,

        @SerializedName("attributeValue")
        var attributeValue: String? = null
    )
}
