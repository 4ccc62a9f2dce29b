/*
 * Groups five non-null strings: contract kind, number and currency, confirmation data and
 * entityid.
 */
package com.pelvolin.features.products.deposit.transferpercent.dto

data class CancelTransferPercentRequestDto(
    val contractKind: String,
    val confirmationData: String,
    val contractNumber: String,
    val entityid: String,
    val contractKindCurrency: String
)
