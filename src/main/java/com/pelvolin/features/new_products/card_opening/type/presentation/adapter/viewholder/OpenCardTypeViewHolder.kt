/*
 * Shows one card type row. bind fills in the picture, name, currency name and selection mark from
 * an OpenCardTypeItem. A click on the "more" text sends the row's item to the listener. The click
 * handler is set once per holder and reads the item when the click happens, so a recycled holder
 * reports the item it was last bound to.
 */
package com.pelvolin.features.new_products.card_opening.type.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemOpenCardTypeBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.new_products.card_opening.type.data.item.OpenCardTypeItem
import com.pelvolin.features.new_products.card_opening.type.presentation.adapter.OpenCardTypeItemClickListener

class OpenCardTypeViewHolder(
    val binding: ItemOpenCardTypeBinding,
    listener: OpenCardTypeItemClickListener?
) : BaseViewHolder<OpenCardTypeItem, BaseItemClickListener>(binding.root, listener) {

    init {
        binding.moreTv.setOnClickListener {
            // When the holder holds no item, the click is ignored.
            val item = item ?: return@setOnClickListener
            listener?.onMoreClick(item)
        }
    }

    override fun bind(item: OpenCardTypeItem) {
        super.bind(item)
        // Every bind loads into the view, replacing a recycled row's picture or pending load. A null
        // or empty URL shows the placeholder.
        binding.cardImg.loadImage(item.imageUrl, R.drawable.ic_card_placeholder, R.drawable.ic_card_placeholder)
        binding.nameTv.text = item.cardName
        binding.currencyTv.text = item.currency.name
        // INVISIBLE keeps the mark's space, so selected and unselected rows have the same layout.
        binding.selectionImg.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
    }
}
