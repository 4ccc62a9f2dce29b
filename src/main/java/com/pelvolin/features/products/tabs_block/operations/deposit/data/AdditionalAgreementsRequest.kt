/*
 * Request body naming a contract, an IBAN and an agreement type, all nullable and null by default;
 * @Expose keeps each one when Gson skips unannotated fields.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalAgreementsRequest(
    @Expose
    @SerializedName("contractNumber")
    val contractNumber: String? = null,

    @Expose
    @SerializedName("ibanNumber")
    val ibanNumber: String? = null,

    @Expose
    @SerializedName("agreementType")
    val agreementType: Int? = null
)
