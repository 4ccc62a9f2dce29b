package com.pelvolin.features.new_products.base.data.dto

import com.pelvolin.features.transfers.gold_crown.data.TransferResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the response leaves it null rather than an empty
 * list.
 */
class RetailProducts(
    @SerializedName("retailAccounts")
    val retailAccounts: List<RetailProduct>? = null,

    @SerializedName("retailDeposit")
    val retailDeposit: List<RetailProduct>? = null,

    @SerializedName("complexCheck")
    val complexCheck: TransferResponse.ComplexCheck? = null
) {
    /**
     * The JSON key for conditions is the singular "condition". Keep the SerializedName if the
     * property is renamed, since Gson matches on that key.
     */
    data class RetailProduct(
        @SerializedName("productCode")
        val productCode: String? = null,

        @SerializedName("productName")
        val productName: String? = null,

        @SerializedName("needPromo")
        val needPromo: String? = null,

        @SerializedName("possibilityOfExecution")
        val possibilityOfExecution: String? = null,

        @SerializedName("condition")
        var conditions: List<Condition>? = null,

        @SerializedName("contractNum")
        var contractNum: String? = null,

        @SerializedName("ibanNum")
        var ibanNum: String? = null
    )

    /**
     * The attribute list is read from the "depositAttribute" key, not "attributes".
     */
    data class Condition(
        @SerializedName("currency")
        val currency: String? = null,

        @SerializedName("available4Client")
        val available4Client: String? = null,

        @SerializedName("percentTable")
        val percentTable: PercentTable? = null,

        @SerializedName("depositAttribute")
        val attributes: List<ProductAttribute>
    )

    /**
     * The rate table is nested as rows of columns. Both bounds and values stay strings, so callers
     * must parse them.
     */
    data class PercentTable(
        @SerializedName("row")
        val rows: List<Row>? = null
    )

    /**
     * attributeCode/attributeValue and attrCode/attrValue are separate JSON keys. Each is filled
     * only when its own key is present.
     */
    data class ProductAttribute(
        @SerializedName("attributeCode")
        val attributeCode: String? = null,

        @SerializedName("attributeName")
        val attributeName: String? = null,

        @SerializedName("attributeType")
        val attributeType: String? = null,

        @SerializedName("attributeValue")
        var attributeValue: String? = null,

        @SerializedName("isRequired")
        val isRequired: String? = null,

        @SerializedName("valueRestriction")
        var restrictions: List<ValueRestriction>? = null,

        @SerializedName("attributeValuesCollection")
        var attributeValuesCollection: List<AttributeValuesCollection>? = null,

        @SerializedName("attrCode")
        val attrCode: String? = null,

        @SerializedName("attrValue")
        val attrValue: String? = null
    )

    data class AttributeValuesCollection(
        @SerializedName("attributeValue")
        val attributeValue: String? = null,

        @SerializedName("attributeName")
        val attributeName: String? = null
    )

    data class ValueRestriction(
        @SerializedName("value")
        val value: String? = null,

        @SerializedName("restrictionName")
        val restrictionName: String? = null
    )

    data class Row(
        @SerializedName("col")
        val col: List<Col>? = null
    )

    data class Col(
        @SerializedName("from")
        val from: String? = null,

        @SerializedName("value")
        val value: String? = null
    )

    companion object {
        const val CODE_AMOUNT = "AMOUNT"
        const val CODE_DEPARTMENTS = "DEPID"
        const val CODE_FROM_CONTRACT = "FROMCONTRACT"
        const val INDEX_INTERNAL_ACCOUNT_ID = 0
    }
}
