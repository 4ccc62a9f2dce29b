/*
 * Request body that carries a chosen RetailProduct along with source and target amounts and
 * currencies. It also holds an isCalculationTarget flag, a card hash, confirmation data and
 * addToOwn. Every field is nullable, and the amounts and the flag are sent as strings.
 */
package com.pelvolin.features.new_products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * retailAccount reuses the full RetailProduct model, so its conditions and attributes are
 * serialized too.
 */
class RetailRequest(
    @SerializedName("retailAccount")
    val retailAccount: RetailProducts.RetailProduct? = null,
    @SerializedName("sourceAmount")
    val sourceAmount: String? = null,
    @SerializedName("targetAmount")
    val targetAmount: String? = null,
    @SerializedName("sourceCurrency")
    val sourceCurrency: String? = null,
    @SerializedName("targetCurrency")
    val targetCurrency: String? = null,
    @SerializedName("isCalculationTarget")
    val isCalculationTarget: String? = null,
    @SerializedName("payCardHash")
    val payCardHash: String? = null,
    @SerializedName("confirmationData")
    val confirmationData: String? = null,
    @SerializedName("addToOwn")
    val addToOwn: Boolean? = null,

)
