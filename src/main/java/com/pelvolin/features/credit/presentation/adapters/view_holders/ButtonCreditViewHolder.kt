/*
 * Shows a credit button item with its title as the label and passes taps, together with the bound
 * item, to the listener's clickButton.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemButtonCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.credit.data.items.ButtonCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class ButtonCreditViewHolder(
    val binding: ItemButtonCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<ButtonCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    init {
        binding.btnCredit.setOnClickListener {
            // Nothing happens if no item is bound yet or no listener was given.
            item?.let { button -> clickListener?.clickButton(button) }
        }
    }

    override fun bind(item: ButtonCreditItem) {
        item.apply {
            super.bind(item)
            binding.btnCredit.text = titleText
        }
    }
}
