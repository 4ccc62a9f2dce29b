/*
 * Request body linking a card to an optional contract number.
 */
package com.pelvolin.features.lp_friends.dto

data class ConnectAgreementToCardRequestDTO(
    val cardId: String,
    val contractNumber: String?
)
