/*
 * Holds a single required rnc string, with no other fields or defaults.
 */
package com.pelvolin.features.personal_data.data.dto

data class ConsentInformationRequestDto(
    val rnc: String
)
