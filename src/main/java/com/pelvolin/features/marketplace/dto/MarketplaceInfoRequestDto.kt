/*
 * Pairs an optional order uid with a shop id, both null by default.
 */
package com.pelvolin.features.marketplace.dto

data class MarketplaceInfoRequestDto(
    private val uid: String? = null,
    private val shopId: Long? = null
)
