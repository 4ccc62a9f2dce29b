/*
 * Request carrying the internal account id for the card-account info call.
 */
package com.pelvolin.features.repayment.card.dto

data class InfoAboutCardRequestDTO(
    var internalAccountId: String,
)
