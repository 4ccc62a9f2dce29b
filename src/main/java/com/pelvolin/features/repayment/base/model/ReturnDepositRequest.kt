/*
 * A plain class, not a data class, with five optional strings that Gson maps to the JSON keys
 * named in SerializedName.
 */
package com.pelvolin.features.repayment.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnDepositRequest {

    @SerializedName("confirmationData")
    @Expose
    var confirmationData: String? = null

    @SerializedName("contractKind")
    @Expose
    var contractKind: String? = null

    @SerializedName("contractKindCurrency")
    @Expose
    var contractKindCurrency: String? = null

    @SerializedName("contractNumber")
    @Expose
    var contractNumber: String? = null

    /**
     * The JSON key is the all-lowercase entityid, the same as the property name.
     */
    @SerializedName("entityid")
    @Expose
    var entityid: String? = null

}
