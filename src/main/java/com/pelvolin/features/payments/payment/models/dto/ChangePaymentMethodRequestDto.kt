/*
 * Request body carrying an SMS code and the payment method to confirm, serialized by Gson under
 * these field names.
 */
package com.pelvolin.features.payments.payment.models.dto

import com.google.gson.annotations.SerializedName

data class ChangePaymentMethodRequestDto(
    @SerializedName("smsCode")
    var smsCode: String? = null,
    @SerializedName("confirmPayMethod")
    var confirmPayMethod: String? = null
)
