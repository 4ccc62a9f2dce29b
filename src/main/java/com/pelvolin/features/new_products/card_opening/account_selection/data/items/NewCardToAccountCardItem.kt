/*
 * Child list item for one card under an account group, holding its cover image, masked number,
 * currency and a balance that is null when not shown.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.data.items

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class NewCardToAccountCardItem(
    id: String,
    title: String,
    val imageUrl: String,
    val cardNumberMasked: String,
    val amount: Double?,
    val currency: enumCurrency
) : BaseItem(VIEW_TYPE, id, title) {

    companion object {
        const val VIEW_TYPE = -1
    }

}
