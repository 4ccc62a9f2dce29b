/*
 * Carries the same three nullable contract fields as ActionAddSmpRequestDto, but without
 * confirmation data.
 */
package com.pelvolin.features.ips.dto

data class ActionAttrForAddSmpRequestDto(
    val productCode: String?,
    val contractNumber: String?,
    val contractCurrency: Int?
)
