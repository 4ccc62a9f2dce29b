/*
 * Holds a marketplace transfer request. The card, shop, user, currency, amount and confirmation
 * values are required at construction. The conversion and recipient fields stay null until set.
 */
package com.pelvolin.features.marketplace.dto

data class MarketplaceTransferRequestDto(
    var cardHash: String,
    var shopId: Long,
    var uid: String,
    var targetCurrency: String,
    var amount: String,
    var confirmationData: String,
    var sourceCurrency: String? = null,
    var sourceAmount: String? = null,
    var targetAmount: String? = null,
    var isCalculationTarget: Boolean? = null,
    var recipientYnp: String? = null,
    var recipientName: String? = null,
    var accountNumber: String? = null,
    var purposeOfPayment: String? = null,
) {
    fun addCurrencyOperation(
        sourceCurrency: String,
        sourceAmount: String,
        targetAmount: String,
    ) {
        this.sourceCurrency = sourceCurrency
        this.sourceAmount = sourceAmount
        this.targetAmount = targetAmount
        // Each call sets the three conversion values together and marks the request as not
        // target-calculated.
        this.isCalculationTarget = false
    }
}
