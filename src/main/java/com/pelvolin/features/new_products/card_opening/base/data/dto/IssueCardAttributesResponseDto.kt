/*
 * Gson model of the issue-card attributes reply, parsed as a tree. The root carries the contract
 * kind, its currency and a list of action attributes. Each attribute lists value restrictions, and
 * a restriction may hold a card Value whose extra info reuses the type defined in the products
 * model. Every property is nullable, so a key missing from the JSON yields null and each level
 * must be checked before use.
 */
package com.pelvolin.features.new_products.card_opening.base.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class IssueCardAttributesResponseDto(
    @SerializedName("contractKind")
    val contractKind: String? = null,
    @SerializedName("contractKindCurrency")
    val contractKindCurrency: String? = null,
    @SerializedName("staticExcludeForProducts")
    val staticExcludeForProducts: List<String>? = null,
    @SerializedName("actionAttributes")
    val actionAttributes: List<ActionAttribute>? = null
) {

    /**
     * isRequired is kept as a string rather than a boolean, so no conversion happens during
     * parsing.
     */
    @Keep
    class ActionAttribute(
        @SerializedName("attributeCode")
        val attributeCode: String? = null,
        @SerializedName("attributeName")
        val attributeName: String? = null,
        @SerializedName("attributeType")
        val attributeType: String? = null,
        @SerializedName("attributeValue")
        val attributeValue: String? = null,
        @SerializedName("isRequired")
        val isRequired: String? = null,
        @SerializedName("valueRestrictions")
        val valueRestrictions: List<ValueRestriction>? = null
    )

    /**
     * The property cardProductUrl differs in case from its JSON key cardProductURL; the annotation
     * keeps them matched, so renaming the property leaves parsing unchanged only while the
     * annotation stays.
     */
    @Keep
    class Value(
        @SerializedName("bin")
        val bin: String? = null,
        @SerializedName("cardProductName")
        val cardProductName: String? = null,
        @SerializedName("cardProductURL")
        val cardProductUrl: String? = null,
        @SerializedName("individualDesign")
        val individualDesign: String? = null,
        @SerializedName("paySystemCode")
        val paySystemCode: String? = null,
        @SerializedName("defaultDesign")
        val defaultDesign: String? = null,
        @SerializedName("cardTypeAdditionalInfo")
        val cardTypeAdditionalInfo: IssueCardProductsDto.CardTypeAdditionalInfo? = null
    )

    /**
     * The JSON key value is read into cardValue, so the property name does not match the wire
     * name.
     */
    @Keep
    class ValueRestriction(
        @SerializedName("restrictionName")
        val restrictionName: String? = null,
        @SerializedName("restrictionValue")
        val restrictionValue: String? = null,
        @SerializedName("excludeForProducts")
        val excludeForProducts: List<String>? = null,
        @SerializedName("value")
        val cardValue: Value? = null
    )
}
