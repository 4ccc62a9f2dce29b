/*
 * Binds an Msi credit item by passing it to the base holder only; no click is handled.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemMsiCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.credit.data.items.MsiCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class MsiCreditViewHolder(
    val binding: ItemMsiCreditBinding,
    clickListener: HardCreditItemClickListener?,
) : BaseViewHolder<MsiCreditItem, HardCreditItemClickListener>(
    binding.root, clickListener
) {
    override fun bind(item: MsiCreditItem) {
        // No view in the binding is filled, so the layout shows only what its resources define.
        super.bind(item)
    }
}
