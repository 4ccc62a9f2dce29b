/*
 * Row model for one currency choice. The presenter flips selected in place and then asks for that
 * row to be redrawn by id.
 */
package com.pelvolin.features.new_products.card_opening.currency.data.items

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class OpenCardCurrencyItem(id: String, val currency: enumCurrency, var selected: Boolean) : BaseItem(VIEW_TYPE, id) {

    companion object {
        const val VIEW_TYPE = -1
    }

}
