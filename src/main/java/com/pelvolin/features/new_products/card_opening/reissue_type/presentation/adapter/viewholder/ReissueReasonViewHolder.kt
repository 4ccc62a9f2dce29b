/*
 * Shows one reissue reason row with its title and selection mark, and reports a tap on the row
 * container to the listener.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bapb.databinding.ItemCardReissueReasonBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.reissue_type.data.items.ReissueReasonItem
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.adapter.ReissueReasonItemListener

class ReissueReasonViewHolder(
    val binding: ItemCardReissueReasonBinding,
    listener: ReissueReasonItemListener?
) : BaseViewHolder<ReissueReasonItem, BaseItemClickListener>(binding.root, listener) {

    init {
        // The item is read at tap time, so a recycled holder reports the item it was last bound
        // to; a null item sends nothing.
        binding.containerReissueCardReason.setOnClickListener {
            item?.let { listener?.onItemSelect(it) }
        }
    }

    override fun bind(item: ReissueReasonItem) {
        super.bind(item)
        binding.titleReissueCardReason.text = item.titleText

        // INVISIBLE keeps the mark's space, so titles stay aligned whether or not the row is
        // selected.
        binding.selectionImg.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
    }

}
