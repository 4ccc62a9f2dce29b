/*
 * Adds a "more" click for a card type row to the base item click listener.
 */
package com.pelvolin.features.new_products.card_opening.type.presentation.adapter

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.type.data.item.OpenCardTypeItem

interface OpenCardTypeItemClickListener: BaseItemClickListener{
    fun onMoreClick(item: OpenCardTypeItem)
}
