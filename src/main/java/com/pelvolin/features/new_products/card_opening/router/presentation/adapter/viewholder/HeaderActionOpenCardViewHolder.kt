/*
 * Shows a section header row by copying the HeaderItem title into its text view; the listener is
 * only passed on to the base class, and no click handler is set here.
 */
package com.pelvolin.features.new_products.card_opening.router.presentation.adapter.viewholder

import com.pelvolin.bapb.databinding.ItemHeaderActionOpenCardBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.HeaderItem

class HeaderActionOpenCardViewHolder(val binding: ItemHeaderActionOpenCardBinding, listener: BaseItemClickListener?) : BaseViewHolder<HeaderItem,BaseItemClickListener>(binding.root,listener) {
    override fun bind(item: HeaderItem) {
        super.bind(item)
        binding.titleHeaderActionOpenCard.text = item.titleText
    }
}
