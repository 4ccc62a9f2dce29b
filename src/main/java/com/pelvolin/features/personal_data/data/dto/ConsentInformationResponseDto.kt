/*
 * Splits consents into interacted and not-interacted lists, each nullable and empty by default.
 */
package com.pelvolin.features.personal_data.data.dto

data class ConsentInformationResponseDto(
    val interactedConsents: List<ConsentDto>? = emptyList(),
    val notInteractedConsents: List<ConsentDto>? = emptyList()
)
