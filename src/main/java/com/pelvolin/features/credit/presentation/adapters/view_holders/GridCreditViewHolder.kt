/*
 * Shows a selectable grid option whose check mark mirrors the item's isSelection flag; a tap flips
 * the flag, updates the mark and reports the item to the listener.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.view.View
import com.pelvolin.bapb.databinding.ItemGridCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.credit.data.items.GridCreditItem
import com.pelvolin.core.utils.getFromHtml
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class GridCreditViewHolder(
    val binding: ItemGridCreditBinding,
    clickListener: HardCreditItemClickListener?,
) : BaseViewHolder<GridCreditItem, HardCreditItemClickListener>(
    binding.root, clickListener
) {
    override fun bind(item: GridCreditItem) {
        super.bind(item)
        // Removes the literal STDCNTRKINDDESC token before HTML parsing, then trims leftover
        // whitespace.
        binding.titleGridItemCredit.text =
            item.titleText.replace("STDCNTRKINDDESC", "").getFromHtml().trim()
        // INVISIBLE rather than GONE keeps the check's space, so the row does not shift when
        // toggled.
        binding.checkGridCredit.visibility = if (item.isSelection) View.VISIBLE else View.INVISIBLE
    }

    init {
        binding.containerItemGrid.setOnClickListener {
            item?.let {
                it.isSelection = !it.isSelection
                binding.checkGridCredit.visibility =
                    if (it.isSelection) View.VISIBLE else View.INVISIBLE
                clickListener?.clickCheckGrid(it)
            }
        }
    }
}
