/*
 * Shows a read-only credit text: the item's titleText is parsed as HTML, and LinkMovementMethod
 * makes its links respond to taps. No input or click listener is wired up.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.text.method.LinkMovementMethod
import com.pelvolin.bapb.databinding.ItemStaticTextCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.credit.data.items.StaticTextCreditItem
import com.pelvolin.core.utils.getFromHtml
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class StaticTextCreditViewHolder(
    val binding: ItemStaticTextCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<StaticTextCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    override fun bind(item: StaticTextCreditItem) {
        super.bind(item)
        binding.staticStrCredit.text = (item.titleText.getFromHtml())
        // Without it, links in the parsed text would be drawn but not clickable.
        binding.staticStrCredit.movementMethod = LinkMovementMethod.getInstance()
    }
}
