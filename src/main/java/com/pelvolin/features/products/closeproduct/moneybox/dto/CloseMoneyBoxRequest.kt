/*
 * Request body for closing a deposit or money box, where Gson writes each nullable field under its
 * given JSON name and every field defaults to null.
 */
package com.pelvolin.features.products.closeproduct.moneybox.dto

import com.google.gson.annotations.SerializedName

class CloseMoneyBoxRequest(
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
    @SerializedName("internalAccountId")
    var internalAccountId: String? = null,
    @SerializedName("cardHash")
    var cardHash: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("payCardHash")
    var payCardHash: String? = null,
    @SerializedName("sourceAmount")
    var sourceAmount: String? = null
)
