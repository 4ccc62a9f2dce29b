/*
 * Wraps one non-null url string in an immutable value object.
 */
package com.pelvolin.features.marketplace.dto

data class MarketplaceUrlRequestDto(
    val url: String,
)
