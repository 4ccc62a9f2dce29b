/*
 * Gson models for the retail products response and extension helpers that read product attributes.
 * Each extension reads attributes only from the product's first condition. attribute finds one
 * attribute by code, and restrictions returns that attribute's restrictions or an empty list.
 * minAmount and fromContractIds build on restrictions to pull out the AMOUNT value and the
 * FROMCONTRACT ids. Every helper accepts a null product and yields null, 0.0 or an empty list.
 */
package com.pelvolin.features.new_products.base.data.dto

import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.transfers.gold_crown.data.TransferResponse
import com.google.gson.annotations.SerializedName

/**
 * Returns the first attribute whose code equals attributeCode, or null if the product is null or
 * nothing matches. A null code matches attributes whose code is also null.
 */
fun RetailProducts.RetailProduct?.attribute(attributeCode: String?): RetailProducts.ProductAttribute? =
    this?.attributes?.firstOrNull { it.attributeCode == attributeCode }

// Takes the paramIndex-th ';'-separated field of each restriction value
fun List<RetailProducts.ValueRestriction>.complexRestriction(paramIndex: Int): List<String> =
    map { it.value.orEmpty().split(";").getOrNull(paramIndex).orEmpty() }

/**
 * Yields an empty list when the product, its conditions or the first condition's attributes are
 * missing. Conditions after the first are ignored.
 */
val RetailProducts.RetailProduct?.attributes: List<RetailProducts.ProductAttribute>
    get() = this?.conditions?.firstOrNull()?.attributes.orEmpty()

/**
 * Takes field 0 of each FROMCONTRACT restriction value, so "A;B" gives "A". A value with nothing
 * at that index gives "".
 */
val RetailProducts.RetailProduct?.fromContractIds: List<String>
    get() = this?.restrictions("FROMCONTRACT").orEmpty().complexRestriction(0)

/**
 * Parses only the first AMOUNT restriction's value with getDoubleFromServer. Returns 0.0 when
 * there is no such restriction or its value is null.
 */
val RetailProducts.RetailProduct?.minAmount: Double
    get() = this?.restrictions("AMOUNT")?.firstOrNull()?.value?.getDoubleFromServer() ?: 0.0

/**
 * Never returns null, so callers can chain list operations directly.
 */
fun RetailProducts.RetailProduct?.restrictions(attributeCode: String?): List<RetailProducts.ValueRestriction> =
    this?.attribute(attributeCode)?.restrictions.orEmpty()

class RetailProducts(
    @SerializedName("retailAccounts")
    val retailAccounts: List<RetailProduct>? = null,

    @SerializedName("retailDeposit")
    val retailDeposit: List<RetailProduct>? = null,

    @SerializedName("complexCheck")
    val complexCheck: TransferResponse.ComplexCheck? = null
) {
    // conditions is a var, so it can be replaced after parsing. OpenProductMapper reads the first
    // entry for currency, rates and departments.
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

    // The JSON key for attributes is "depositAttribute". currency is the value OpenProductMapper
    // groups products by.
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

    // OpenProductMapper reads row 0, column 0: from is the minimum amount and value is the rate
    // text.
    data class PercentTable(
        @SerializedName("row")
        val rows: List<Row>? = null
    )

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

    // The helper extensions split value on ';', while OpenProductMapper.mapDepartments splits
    // restrictionName.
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

    // These codes are the same strings the extensions and mapper use as literals. Index 0 matches
    // the field fromContractIds takes.
    companion object {
        const val CODE_AMOUNT = "AMOUNT"
        const val CODE_DEPARTMENTS = "DEPID"
        const val CODE_FROM_CONTRACT = "FROMCONTRACT"
        const val INDEX_INTERNAL_ACCOUNT_ID = 0
    }
}
