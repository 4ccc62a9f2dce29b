/*
 * Gson maps JSON into this mutable holder for a refund agreement response. Every field is an
 * optional string, and the class checks nothing itself.
 */
package com.pelvolin.features.products.deposit.transferpercent.dto

import com.google.gson.annotations.SerializedName

data class ResponseRefundAgreementDocumentDTO(
    @SerializedName("fio")
    var fio: String? = null,

    @SerializedName("certificateDoc")
    var certificateDoc: String? = null,

    @SerializedName("certificateNum")
    var certificateNum: String? = null,

    @SerializedName("certificateAuthority")
    var certificateAuthority: String? = null,

    @SerializedName("certificateDate")
    var certificateDate: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("openDepName")
    var openDepName: String? = null,

    @SerializedName("ltContractNum")
    var ltContractNum: String? = null,

    @SerializedName("refundAgreement")
    var //документ
        refundAgreement: String? = null
)
