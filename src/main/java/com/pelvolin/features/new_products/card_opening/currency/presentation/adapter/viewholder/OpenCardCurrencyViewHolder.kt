/*
 * Shows one currency row with its icon, name and a selection mark, and reports taps to the
 * listener with the item bound at tap time, so a recycled holder reports its latest item.
 */
package com.pelvolin.features.new_products.card_opening.currency.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bapb.databinding.ItemOpenCardCurrencyBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.currency.data.items.OpenCardCurrencyItem
import com.pelvolin.features.new_products.card_opening.currency.presentation.adapter.OpenCardCurrencyItemListener

class OpenCardCurrencyViewHolder(
    val binding: ItemOpenCardCurrencyBinding,
    listener: OpenCardCurrencyItemListener?
) : BaseViewHolder<OpenCardCurrencyItem, BaseItemClickListener>(binding.root, listener) {

    init {
        // Set once in init rather than in bind, so rebinding never stacks click listeners.
        binding.currencyLay.setOnClickListener {
            // A tap before any item is bound, or with no listener, does nothing.
            item?.let { currentItem -> listener?.onItemSelect(currentItem) }
        }
    }

    override fun bind(item: OpenCardCurrencyItem) {
        super.bind(item)
        binding.apply {
            currencyImg.setImageResource(item.currency.resId)
            currencyTv.text = item.currency.name
            // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift
            // when selection changes.
            selectionImg.visibility = if (item.selected){
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }
}
