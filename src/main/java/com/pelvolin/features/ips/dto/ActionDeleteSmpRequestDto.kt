/*
 * Matches ActionAddSmpRequestDto but adds a nullable phone number; its confirmation data is also
 * non-null.
 */
package com.pelvolin.features.ips.dto

data class ActionDeleteSmpRequestDto(
    val productCode: String?,
    val contractNumber: String?,
    val contractCurrency: Int?,
    val phoneNumber: String?,
    val confirmationData: String
)
