/*
 * Pairs a category's display title with its numeric id.
 */
package com.pelvolin.features.mastercard_offers.presentation.entity

data class CategoryMasterCardOffer(
    val title: String,
    val id: Long
)
