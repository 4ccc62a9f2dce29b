/*
 * Request body wrapping one RetailAccount, identified only by its contract number.
 */
package com.pelvolin.features.repayment.card.dto

data class ReplenishmentCardAttrsRequestDTO(
    var retailAccount: RetailAccount,
)
