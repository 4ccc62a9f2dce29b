/*
 * Binds one confirmation field row: the item's title becomes the input layout's floating hint, and
 * the item's value is written into the edit text.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemFieldConfirmationBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.transfers.gold_crown.data.items.FieldConfirmationItem

class FieldConfirmationViewHolder(
    val binding: ItemFieldConfirmationBinding,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<FieldConfirmationItem, BaseItemClickListener>(binding.root, clickListener) {

    /**
     * No text listener is attached in this class, so edits typed here are not passed to the click
     * listener.
     */
    override fun bind(item: FieldConfirmationItem) {
        super.bind(item)
        binding.tilTextConfirm.hint = item.titleText
        binding.edtTextConfirm.setText(item.value)
    }
}
