/*
 * Response wrapper that holds category and card-type dictionaries alongside the offer list.
 */
package com.pelvolin.features.mastercard_offers.data.dto

/**
 * Unlike both dictionaries, offers has no default and may be null.
 */
data class OffersFromMastercardResponseDto(
    val dictionaryCategories:List<CategoryMasterCardOfferDto> = emptyList(),
    val dictionaryCardTypes:List<CardTypeMasterCardOfferDto> = emptyList(),
    val currencyTypeId: String = CardTypeMasterCard.OTHER.type,
    val offers: List<MasterCardOfferDto>?
)
