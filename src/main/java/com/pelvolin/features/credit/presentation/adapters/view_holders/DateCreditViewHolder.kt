/*
 * Shows a date credit item as a text field whose hint is the title, with an asterisk when the item
 * is mandatory. A tap on an editable item asks the listener to pick a date through clickDate. The
 * value is shown as stored text without any parsing.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemDateCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.credit.data.items.DateCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class DateCreditViewHolder(
    val binding: ItemDateCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<DateCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {


    init {
        binding.dateCredit.setOnClickListener {
            item?.apply {
                // Taps on non-editable items are ignored here, and bind also disables the field
                // for them.
                if (editable)
                    clickListener?.clickDate(this)
            }
        }
    }


    override fun bind(item: DateCreditItem) {
        item.apply {
            super.bind(item)
            binding.dateInputLayoutCredit.hint = if (mandatory) "$titleText*" else titleText
            // The date is not formatted here; the field shows exactly the item's value.
            binding.dateCredit.setText(value)
            binding.dateCredit.isEnabled = editable
        }
    }
}
