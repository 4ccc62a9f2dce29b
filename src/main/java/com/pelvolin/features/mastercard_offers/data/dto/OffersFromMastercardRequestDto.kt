/*
 * Request body that carries only the card hash used to ask for offers.
 */
package com.pelvolin.features.mastercard_offers.data.dto

data class OffersFromMastercardRequestDto(
    val cardHash: String
)
