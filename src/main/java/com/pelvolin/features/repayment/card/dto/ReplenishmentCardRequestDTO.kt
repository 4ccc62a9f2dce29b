/*
 * Replenishment request body: target amount and currency, a paying card hash, the target retail
 * account and confirmation data, all required.
 */
package com.pelvolin.features.repayment.card.dto

data class ReplenishmentCardRequestDTO(
    var targetAmount: Double,
    var targetCurrency: String,
    var payCardHash: String,
    var retailAccount: RetailAccount,
    var confirmationData: String,
)
