/*
 * Three non-null strings identifying a contract by kind, currency and number.
 */
package com.pelvolin.features.products.deposit.transferpercent.dto

data class AttributeStatementPercentRequestDto(
    val contractKind: String,
    val contractKindCurrency: String,
    val contractNumber: String
)
