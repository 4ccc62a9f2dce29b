/*
 * Binds one exchanger row by showing the item's title text and, when it has a currency, making the
 * currency icon visible with that currency's image; taps on the row container go to the optional
 * listener with the item currently held by the holder.
 */
package com.pelvolin.features.exchanger.presentation.viewholder

import android.view.View
import com.pelvolin.bapb.databinding.ItemExchangerBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.exchanger.data.ExchangerListItem
import com.pelvolin.features.exchanger.presentation.exchangertype.listeners.ExchangerItemClickListener

class ExchangerViewHolder(val binding: ItemExchangerBinding,
                          listener: ExchangerItemClickListener?) : BaseViewHolder<ExchangerListItem, ExchangerItemClickListener>(
        binding.root, listener) {

    init {
        binding.itemContainer.setOnClickListener {
            // The item is read when the tap happens rather than captured at construction, so a
            // rebound holder reports its newest item; with no item or no listener the tap does
            // nothing.
            item?.let { listener?.onItemClick(it) }
        }
    }

    override fun bind(item: ExchangerListItem) {
        super.bind(item)

        binding.titleTv.setText(item.titleText)

        item.currency?.let { currency: enumCurrency ->
            binding.currencyImg.visibility = View.VISIBLE
            binding.currencyImg.setImageResource(currency.resId)
        }
    }
}
