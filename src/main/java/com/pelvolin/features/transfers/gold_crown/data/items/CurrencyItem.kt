/*
 * Row item wrapping one enumCurrency value and a checked flag, with an empty title.
 */
package com.pelvolin.features.transfers.gold_crown.data.items

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class CurrencyItem(val currency: enumCurrency, val isChecked: Boolean) : BaseItem(VIEW_TYPE, ID, ""){
    companion object{
        const val VIEW_TYPE = -3
        /**
         * The id is fixed, so every CurrencyItem shares it whatever its currency.
         */
        const val ID = "CurrencyItem"
    }
}
