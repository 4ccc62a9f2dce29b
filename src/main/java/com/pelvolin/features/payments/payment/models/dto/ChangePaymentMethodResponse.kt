/*
 * Response to a payment method change, holding a public key and the confirmed method, mapped by
 * Gson.
 */
package com.pelvolin.features.payments.payment.models.dto

import com.google.gson.annotations.SerializedName

data class ChangePaymentMethodResponse(
    @SerializedName("publicKey")
    var publicKey: String? = null,
    @SerializedName("confirmPayMethod")
    var confirmPayMethod: String? = null
)
