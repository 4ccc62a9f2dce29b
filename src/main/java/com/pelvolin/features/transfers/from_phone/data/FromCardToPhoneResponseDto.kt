/*
 * Response for a card-to-phone transfer: error info, paid currency, sum, commission, payment id,
 * and an optional receipt header and footer.
 */
package com.pelvolin.features.transfers.from_phone.data

import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * complexCheck has no default, so Kotlin callers must pass it.
 */
class FromCardToPhoneResponseDto(

    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,

    @SerializedName("payCurrency")
    val payCurrency: String? = null,

    @SerializedName("paySum")
    val paySum: String? = null,

    @SerializedName("payCommission")
    val payCommission: String? = null,

    @SerializedName("paymentId")
    val paymentId: String? = null,

    @SerializedName("complexCheck")
    val complexCheck: ComplexCheck?,
) {

    class ComplexCheck(
        @Expose
        @SerializedName("checkFooter")
        val checkFooter: String? = null,

        @Expose
        @SerializedName("checkHeader")
        val checkHeader: String? = null,
    )



}
