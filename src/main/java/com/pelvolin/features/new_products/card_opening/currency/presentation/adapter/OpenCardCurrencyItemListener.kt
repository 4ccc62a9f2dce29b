/*
 * Callback for currency rows, adding a selection hook to the base click listener.
 */
package com.pelvolin.features.new_products.card_opening.currency.presentation.adapter

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.currency.data.items.OpenCardCurrencyItem

interface OpenCardCurrencyItemListener : BaseItemClickListener {

    /**
     * Receives the item bound to the tapped row.
     */
    fun onItemSelect(item: OpenCardCurrencyItem)
}
