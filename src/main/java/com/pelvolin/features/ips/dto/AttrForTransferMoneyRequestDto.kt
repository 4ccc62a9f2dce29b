/*
 * Groups transfer attributes into one record where every field is nullable; amount is a String.
 */
package com.pelvolin.features.ips.dto

/**
 * productCode is an Int here but a String in the other request types.
 */
data class AttrForTransferMoneyRequestDto(
    val productCode: Int?,
    val contractCurrency: Int?,
    val contractNumber: String?,
    val amount: String?,
    val beneficiaryAuthCode: String?,
    val beneficiaryIdentifier: String?,
    val fitToExactAmount: String?,
    val paymentDetails: String?,
    val paymentDetailsCode: String?,
    val paymentCurrencyIso: String?,
    val beneficiaryCountry: String?
)
