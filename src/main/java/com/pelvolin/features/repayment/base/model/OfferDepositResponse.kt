/*
 * Wraps one optional string that Gson reads from the refundAgreement JSON key.
 */
package com.pelvolin.features.repayment.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferDepositResponse (

    @SerializedName("refundAgreement")
    @Expose
    var refundAgreement: String? = null

)
