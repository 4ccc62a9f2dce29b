/*
 * Shows one service row with a name, an optional divider and a checkbox. A click on the row or on
 * the checkbox flips the item's selected flag through the private checkedListener. Nothing outside
 * the holder is told about the change.
 */
package com.pelvolin.features.sms_notification.presentation.adapter.viewholder

import android.view.View

import com.pelvolin.bapb.databinding.ItemSmsServiceBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.sms_notification.data.item.SmsServiceItem

class SmsServiceViewHolder(
    val binding: ItemSmsServiceBinding,
    listener: BaseItemClickListener?

) : BaseViewHolder<
            SmsServiceItem,
            BaseItemClickListener>(binding.root, listener) {

    override fun bind(item: SmsServiceItem) {
        super.bind(item)
        binding.serviceNameTv.text = item.titleText
        binding.divider.visibility = if (item.showDivider) View.VISIBLE else View.INVISIBLE
        // Both listeners are cleared before isChecked is set, so restoring the stored state on
        // rebind does not flip item.selected.
        itemView.setOnClickListener(null)
        binding.serviceChx.setOnCheckedChangeListener(null)
        binding.serviceChx.isChecked = item.selected
        // A row click toggles the checkbox, and a checkbox change calls the toggle. It flips the flag
        // rather than reading the checkbox state.
        itemView.setOnClickListener{ binding.serviceChx.toggle() }
        binding.serviceChx.setOnCheckedChangeListener { _, _ ->
            checkedListener(item)
        }
    }

    /**
     * Changes the bound item itself. The pack adapter also writes this flag when its pack's switch
     * changes, and the checkbox shows the flag on the next bind.
     */
    private var checkedListener: (SmsServiceItem) -> Unit = { item ->
        item.selected = !item.selected
    }

}
