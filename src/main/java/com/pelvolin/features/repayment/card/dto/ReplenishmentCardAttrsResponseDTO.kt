/*
 * Response holding the retailAccounts JSON array; the list stays empty when the key is absent.
 */
package com.pelvolin.features.repayment.card.dto

import com.google.gson.annotations.SerializedName

data class ReplenishmentCardAttrsResponseDTO(
    @SerializedName("retailAccounts")
    var retailAccounts: List<RetailAccounts> = listOf(),
)
