/*
 * Wrapper holding a list of card type DTOs, defaulting to an empty list.
 */
package com.pelvolin.features.mastercard_offers.data.dto

data class AllCardTypes(
    val cardTypes: List<CardTypeMasterCardOfferDto>  = emptyList()
)
