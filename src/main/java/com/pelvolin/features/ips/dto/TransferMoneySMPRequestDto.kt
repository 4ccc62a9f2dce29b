/*
 * Carries the fields of a money transfer request as one immutable value, with equals, copy and
 * toString generated for this Kotlin data class.
 */
package com.pelvolin.features.ips.dto

/**
 * Only confirmationData is non-null, so every instance must be built with one; productCode and
 * contractCurrency are integers, while amounts and currency codes stay strings.
 */
data class TransferMoneySMPRequestDto(
        val productCode: Int?,
        val contractCurrency: Int?,
        val contractNumber: String?,
        val payerAmount: String?,
        val beneficiaryAmount: String?,
        val transactionReferenceNumber: String?,
        val beneficiaryCurrencyIso: String?,
        val currencyExchangeSetTime: String?,
        val beneficiaryIdentifier: String?,
        val payerFeeCurrencyIso: String?,
        val beneficiaryAuthCode: String?,
        val beneficiaryCountry: String?,
        val beneficiaryFullNameMask: String?,
        val fitToExactAmount: String?,
        val payerCurrencyIso: String?,
        val beneficiaryFeeAmount: String?,
        val paymentFeeAmount: String?,
        val beneficiaryFeeCurrencyIso: String?,
        val confirmationData: String
)
