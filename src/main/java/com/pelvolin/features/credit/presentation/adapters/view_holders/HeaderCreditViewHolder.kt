/*
 * Binds a section header by putting the item's titleText into the header view as plain text, with
 * no click handling.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemHeaderCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.credit.data.items.HeaderCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class HeaderCreditViewHolder(
    val binding: ItemHeaderCreditBinding,
    clickListener: HardCreditItemClickListener?,
) : BaseViewHolder<HeaderCreditItem, HardCreditItemClickListener>(
    binding.root, clickListener
) {
    override fun bind(item: HeaderCreditItem) {
        super.bind(item)
        // Unlike the file and grid holders, this title is not HTML-parsed.
        binding.headerCreditItem.text = item.titleText
    }
}
