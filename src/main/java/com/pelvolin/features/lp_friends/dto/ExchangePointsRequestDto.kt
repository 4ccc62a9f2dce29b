/*
 * Carries a points exchange request as an immutable value with no logic of its own.
 */
package com.pelvolin.features.lp_friends.dto

/**
 * Amounts are strings while the currency is an Int, so parsing happens elsewhere.
 */
data class ExchangePointsRequestDto(
    val productCode: String,
    val contractCurrency: Int,
    val contractNumber: String,
    val amount: String,
    val amountRest: String,
    val amountWithoutTax: String,
    val toContract: String,
    val confirmationData: String
)
