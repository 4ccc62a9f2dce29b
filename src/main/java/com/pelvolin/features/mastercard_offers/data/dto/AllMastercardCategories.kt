/*
 * Wrapper holding a list of category DTOs, defaulting to an empty list.
 */
package com.pelvolin.features.mastercard_offers.data.dto

data class AllMastercardCategories(
    val categories: List<CategoryMasterCardOfferDto> = emptyList(),
)
