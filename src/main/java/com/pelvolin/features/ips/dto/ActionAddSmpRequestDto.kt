/*
 * Holds optional product, contract and currency details with confirmation data that must be
 * non-null.
 */
package com.pelvolin.features.ips.dto

data class ActionAddSmpRequestDto(
    val productCode: String?,
    val contractNumber: String?,
    val contractCurrency: Int?,
    val confirmationData: String
)
