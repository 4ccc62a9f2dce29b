/*
 * Gson request body with the same fields as PinOrCvvSendingRequest, except that the type goes out
 * under the key "sendingType".
 */
package com.pelvolin.features.pin_cvv_sending.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PinOrCvvSendingRequestDto(
    @Expose
    @SerializedName("cardHash")
    var cardHash: String? = null,
    @Expose
    @SerializedName("paymentCardHash")
    var paymentCardHash: String? = null,
    @Expose
    @SerializedName("commissionAmount")
    var commissionAmount: String? = null,
    @Expose
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
    @Expose
    @SerializedName("sendingType")
    var sendingType: SendingType? = null
)
