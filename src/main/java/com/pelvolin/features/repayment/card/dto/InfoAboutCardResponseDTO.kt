/*
 * Gson response for the card-account info call, whose nullable obligationDebtSum the interactor
 * emits.
 */
package com.pelvolin.features.repayment.card.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InfoAboutCardResponseDTO(
    @SerializedName("obligationDebtSum")
    @Expose
    var obligationDebtSum: String? = null,
)
