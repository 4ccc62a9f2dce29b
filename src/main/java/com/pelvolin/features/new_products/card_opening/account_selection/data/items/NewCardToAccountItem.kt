/*
 * Group list item for one card account, carrying its currency and nested card items; expanded is
 * mutable and starts true, so groups begin opened.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.data.items

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class NewCardToAccountItem(
    id: String,
    title: String,
    val contractKind: String?,
    val currency: enumCurrency,
    val cards: List<BaseItem>,
    var expanded: Boolean = true
) : BaseItem(VIEW_TYPE, id, title) {

    companion object {
        const val VIEW_TYPE = -1
    }

}
