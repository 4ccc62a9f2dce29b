/*
 * Gson model of the card products reply, holding a list of departments and a list of card
 * products, each a flat set of nullable strings with one nested object. Department embeds an
 * Address, and CardProduct embeds CardTypeAdditionalInfo, which the attributes reply also uses for
 * its card values. Missing keys yield null at every level, including the two lists.
 */
package com.pelvolin.features.new_products.card_opening.base.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * cardProductList is a var, unlike the other fields, so the list can be replaced after parsing
 * without building a new object.
 */
@Keep
class IssueCardProductsDto(
    @SerializedName("departmentList")
    val departmentList: List<Department>? = null,
    @SerializedName("cardProductList")
    var cardProductList: List<CardProduct>? = null
) {

    /**
     * Address has its own departmentName key, separate from the one on Department, so the two are
     * parsed independently and may differ.
     */
    @Keep
    class Address(
        @SerializedName("departmentName")
        val departmentName: String? = null,
        @SerializedName("departmentCity")
        val departmentCity: String? = null,
        @SerializedName("street")
        val street: String? = null
    )

    /**
     * Every field is a string, ids and codes included, so no numeric parsing or validation happens
     * while reading the JSON.
     */
    @Keep
    class CardProduct(
        @SerializedName("contractKind")
        val contractKind: String? = null,
        @SerializedName("contractKindName")
        val contractKindName: String? = null,

        @SerializedName("contractKindCurrency")
        val contractKindCurrency: String? = null,
        @SerializedName("cardProduct")
        val cardProduct: String? = null,
        @SerializedName("cardProductName")
        val cardProductName: String? = null,

        @SerializedName("paySystemProductId")
        val paySystemProductId: String? = null,

        @SerializedName("binCode")
        val binCode: String? = null,
        @SerializedName("nameOnCard")
        val nameOnCard: String? = null,
        @SerializedName("cardDesignId")
        val cardDesignId: String? = null,
        @SerializedName("cardProductURL")
        val cardProductURL: String? = null,

        @SerializedName("cmsType")
        val cmsType: String? = null,

        @SerializedName("cardTypeAdditionalInfo")
        val cardTypeAdditionalInfo: CardTypeAdditionalInfo? = null
    )

    /**
     * Image links, text colour and priority status are held as raw strings; nothing here checks
     * their format.
     */
    @Keep
    class CardTypeAdditionalInfo(
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("imageUri")
        val imageUri: String? = null,
        @SerializedName("paySysImageUri")
        val paySysImageUri: String? = null,
        @SerializedName("textColor")
        val textColor: String? = null,
        @SerializedName("paySystemName")
        val paySystemName: String? = null,
        @SerializedName("priorityStatus")
        val priorityStatus: String? = null
    )

    /**
     * Coordinates arrive as strings in latitude and longitude, so turning them into numbers is
     * left to the reader, and either may be null.
     */
    @Keep
    class Department(
        @SerializedName("departmentId")
        val departmentId: String? = null,
        @SerializedName("address")
        val address: Address? = null,
        @SerializedName("departmentName")
        val departmentName: String? = null,
        @SerializedName("departmentNumber")
        val departmentNumber: String? = null,

        @SerializedName("soato")
        val soato: String? = null,
        @SerializedName("latitude")
        val latitude: String? = null,
        @SerializedName("longitude")
        val longitude: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("email")
        val email: String? = null,
    )

}
