/*
 * Maps the JSON key currency to an integer currency value.
 */
package com.pelvolin.features.transfers.client_of_the_bank.dto

import com.google.gson.annotations.SerializedName

data class CardCurrencyByNumberDTO(
    @SerializedName("currency")
    val currency: Int
)
