/*
 * Shows each filter item as a row with its title and a checkbox, and passes the user's taps to the
 * listener. Rows are matched by an id taken from the title, and their contents are compared with
 * the item's own equality. The "all" entry goes to `checkedAll` without changing the item. Any
 * other entry is updated and then reported through `onChecked`.
 */
package com.pelvolin.features.mastercard_offers.presentation.filter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.pelvolin.bapb.R
import com.pelvolin.core.adapters.DiffListAdapter
import com.pelvolin.features.mastercard_offers.domain.toLongId
import com.pelvolin.features.mastercard_offers.presentation.MasterCardItemListener
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardFilterItem

class MasterCardFilterAdapter(
    val listener: MasterCardItemListener?,
) : DiffListAdapter<MasterCardFilterItem>(
    R.layout.item_mastercard_filter_list,
    object : DiffUtil.ItemCallback<MasterCardFilterItem>() {
        override fun areItemsTheSame(oldItem: MasterCardFilterItem, newItem: MasterCardFilterItem): Boolean {
            // The item's `id` field is not used here, so two items with the same title count as
            // the same row.
            return oldItem.title.toLongId() == newItem.title.toLongId()
        }

        override fun areContentsTheSame(oldItem: MasterCardFilterItem, newItem: MasterCardFilterItem): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun bind(view: View, item: MasterCardFilterItem) {
        view.findViewById<TextView>(R.id.title).text = item.title
        val button = view.findViewById<CheckBox>(R.id.checkbox)
        // The listener is replaced on every bind, so a recycled row reports only its current item.
        button.setOnCheckedChangeListener { bttn, isChecked ->
            if (bttn.isPressed) {

                // An id of -1 or this title key marks the "all" entry, which toggles the whole list
                val isCheckAll = (item.id.toLongOrNull() != null && item.id.toLong() == -1L) ||
                        item.title.toLongId() == 135573L
                // The "all" entry's own `isChecked` is left unchanged here, so the listener
                // decides the new states.
                if (isCheckAll) {
                    listener?.checkedAll(isChecked, item)
                    return@setOnCheckedChangeListener
                }

                // The item is changed in place before the listener is called, so the listener sees
                // the new state.
                item.isChecked = isChecked
                listener?.onChecked(isChecked, item)
            }
        }
        // This is set after the listener is attached, but the `isPressed` check keeps it from
        // calling the listener.
        button.isChecked = item.isChecked
    }
}
