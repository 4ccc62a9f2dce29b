/*
 * Holds a card number; Gson would use the key cardNumber.
 */
package com.pelvolin.features.transfers.client_of_the_bank.dto

data class CardCurrencyByNumberRequestDTO(
    val cardNumber: String
)
