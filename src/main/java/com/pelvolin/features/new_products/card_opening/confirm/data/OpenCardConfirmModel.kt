/*
 * Plain holder for a card's name, currency, image URL and BIN code, all nullable.
 */
package com.pelvolin.features.new_products.card_opening.confirm.data

class OpenCardConfirmModel(
    val cardName: String?,
    val cardCurrency: String?,
    val cardImageUrl: String?,
    val binCode: String?,
)
