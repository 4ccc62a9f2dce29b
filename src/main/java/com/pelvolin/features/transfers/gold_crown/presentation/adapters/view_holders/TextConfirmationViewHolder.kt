/*
 * Binds a confirmation text row, showing the item's title text in its text view after the base
 * class bind.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemTextConfirmationBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.transfers.gold_crown.data.items.TextConfirmationItem

class TextConfirmationViewHolder(
    val binding: ItemTextConfirmationBinding,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<TextConfirmationItem, BaseItemClickListener>(binding.root, clickListener) {

    /**
     * Only the title is shown, and the click listener is handed to the base class without being
     * used here.
     */
    override fun bind(item: TextConfirmationItem) {
        super.bind(item)
        binding.textConfirm.setText(item.titleText)
    }
}
