/*
 * A country list entry with a header flag, name and id, all defaulted.
 */
package com.pelvolin.features.start.registration.card_number.dto

data class CountryDictionary(
    val isHeader: Boolean = false,
    val name: String = "",
    val id: Int = 0
)
