/*
 * Gson-mapped response holding a list of credit orders plus a newVirtualExist flag string. Each
 * ProductCreditOrder may carry an ExternalShopOrder, which in turn lists its Products, so the JSON
 * nests three levels deep. Every field is a nullable String or list defaulting to null, so missing
 * keys leave nulls. Number-like values such as amounts, quantities and prices arrive as text that
 * callers must parse themselves.
 */
package com.pelvolin.features.credit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, letting Gson build the object and then fill only the keys present in the JSON.
 */
class ListCreditOrderResponse(
    @Expose @SerializedName("newVirtualExist") val newVirtualExist: String? = null,
    @Expose @SerializedName("productCreditOrder") val productCreditOrder: List<ProductCreditOrder>? = null,
) {
    /**
     * One credit order; externalShopOrder is null when the JSON has no such object, so shop
     * details must be null-checked before use.
     */
    class ProductCreditOrder(
        @Expose @SerializedName("idOrder") val idOrder: String? = null,
        @Expose @SerializedName("status") val status: String? = null,
        @Expose @SerializedName("applicationDate") val applicationDate: String? = null,
        @Expose @SerializedName("currency") val currency: String? = null,
        @Expose @SerializedName("amount") val amount: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("statusDescription") val statusDescription: String? = null,
        @Expose @SerializedName("departmentId") val departmentId: String? = null,
        @Expose @SerializedName("externalShopOrder") val externalShopOrder: ExternalShopOrder? = null
    )
    /**
     * Shop-side details of an order; the client name comes both split into lastName, firstName,
     * middleName and as fullName, and the two forms are not reconciled here.
     */
    class ExternalShopOrder(
        @Expose @SerializedName("externalShopOrderId") val externalShopOrderId: String? = null,
        @Expose @SerializedName("shopName") val shopName: String? = null,
        @Expose @SerializedName("shopUrlLogo") val shopUrlLogo: String? = null,
        @Expose @SerializedName("shopUrlSite") val shopUrlSite: String? = null,
        @Expose @SerializedName("shopPhone") val shopPhone: String? = null,
        @Expose @SerializedName("applicationNumber") val applicationNumber: String? = null,
        @Expose @SerializedName("expiry") val expiry: String? = null,
        @Expose @SerializedName("dateCreated") val dateCreated: String? = null,
        @Expose @SerializedName("dateImported") val dateImported: String? = null,
        @Expose @SerializedName("bankProduct") val bankProduct: String? = null,
        @Expose @SerializedName("bankProductName") val bankProductName: String? = null,
        @Expose @SerializedName("term") val term: String? = null,
        @Expose @SerializedName("lastName") val lastName: String? = null,
        @Expose @SerializedName("firstName") val firstName: String? = null,
        @Expose @SerializedName("middleName") val middleName: String? = null,
        @Expose @SerializedName("fullName") val fullName: String? = null,
        @Expose @SerializedName("clientPhone") val clientPhone: String? = null,
        @Expose @SerializedName("products") val products: List<Products>? = null,
        @Expose @SerializedName("totalPrice") val totalPrice: String? = null,
        @Expose @SerializedName("initialFee") val initialFee: String? = null,
        @Expose @SerializedName("creditAmount") val creditAmount: String? = null,
        @Expose @SerializedName("status") val status: String? = null,
        @Expose @SerializedName("externalShopInfoId") val externalShopInfoId: String? = null
    )
    /**
     * One purchased item; quantity and the price fields are strings, so totals have to be computed
     * after parsing them.
     */
    class Products(
        @Expose @SerializedName("productName") val productName: String? = null,
        @Expose @SerializedName("modification") val modification: String? = null,
        @Expose @SerializedName("brandName") val brandName: String? = null,
        @Expose @SerializedName("quantity") val quantity: String? = null,
        @Expose @SerializedName("productPrice") val productPrice: String? = null,
        @Expose @SerializedName("productURL") val productURL: String? = null,
        @Expose @SerializedName("pictureURL") val pictureURL: String? = null,
        @Expose @SerializedName("shippingPrice") val shippingPrice: String? = null
    )
}
