/*
 * Gson response body for the preparatory PIN/CVV step. @Expose and @SerializedName bind each
 * nullable field to the JSON key of the same name.
 */
package com.pelvolin.features.pin_cvv_sending.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PinOrCvvSendingResponseDto(
    @Expose
    @SerializedName("commissionAmount")
    var commissionAmount: String? = null,

    @Expose
    @SerializedName("commissionCurrency")
    var commissionCurrency: String? = null,

    @Expose
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
)
