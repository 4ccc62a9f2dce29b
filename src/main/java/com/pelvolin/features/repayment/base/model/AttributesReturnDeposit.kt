/*
 * Models deposit-return data mapped to JSON through Gson annotations: contract kind, currency and
 * number, a confirmation string and a list of attributes. Each Attribute pairs a code, name and
 * type with a value and may carry ValueRestriction entries of value and restrictionName. Every
 * field is nullable and marked Expose, so Gson keeps it even when set to include only exposed
 * fields.
 */
package com.pelvolin.features.repayment.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AttributesReturnDeposit(
    @Expose
    @SerializedName("attributes")
    var listAttr: List<Attribute>? = null,


    @Expose
    @SerializedName("contractKind")
    var contractKind: String? = null,

    @Expose
    @SerializedName("contractKindCurrency")
    var contractKindCurrency: String? = null,

    @Expose
    @SerializedName("contractNumber")
    var contractNumber: String? = null,

    @Expose
    @SerializedName("confirmationData")
    var confirmationData: String? = null) {

    class Attribute (
        @Expose
        @SerializedName("attributeCode")
        val attributeCode: String? = null,
        @Expose
        @SerializedName("attributeName")
        val attributeName: String? = null,
        @Expose
        @SerializedName("attributeType")
        val attributeType: String? = null,
        @Expose
        @SerializedName("attributeValue")
        var attributeValue: String? = null,
        @Expose
        @SerializedName("isRequired")
        val isRequired: String? = null,
        @Expose
        @SerializedName("valueRestriction")
        var valueRestriction: List<ValueRestriction>? = null
    )

    class ValueRestriction (
        @Expose
        @SerializedName("value")
        val value: String? = null,
        @Expose
        @SerializedName("restrictionName")
        val restrictionName: String? = null
    )
}
