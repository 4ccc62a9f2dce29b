/*
 * Binds a section header row, writing the item's title text into its single text view after the
 * base class bind runs.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemHeaderBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.transfers.gold_crown.data.items.HeaderItem

class HeaderViewHolder(
    val binding: ItemHeaderBinding,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<HeaderItem, BaseItemClickListener>(binding.root, clickListener) {

    /**
     * The click listener is only handed to the base class and is not used here.
     */
    override fun bind(item: HeaderItem) {
        super.bind(item)
        binding.textView.setText(item.titleText)
    }
}
