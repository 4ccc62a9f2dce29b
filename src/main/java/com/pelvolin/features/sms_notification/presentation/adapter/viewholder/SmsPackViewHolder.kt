/*
 * Shows one pack with its name, cost, switch, expand arrow and nested service list. bind sets
 * every view from the item and rewires the switch each time it runs. The container click handler
 * from init sends the current item to packClickListener, which flips expanded and rebinds this
 * row.
 */
package com.pelvolin.features.sms_notification.presentation.adapter.viewholder

import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemSmsPackBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.sms_notification.data.item.SmsPackItem
import com.pelvolin.features.sms_notification.presentation.adapter.SmsServiceAdapter

class SmsPackViewHolder(
    val binding: ItemSmsPackBinding,
    private val packSwitchListener: (String?) -> Unit,
    private val packClickListener: (SmsPackItem) -> Unit
) : BaseViewHolder<
            SmsPackItem,
            BaseItemClickListener>(binding.root, null) {

    override fun bind(item: SmsPackItem) {
        super.bind(item)
        binding.packNameTv.text = item.titleText
        binding.costTv.text = item.cost
        // The old listener is removed before isChecked is set, so restoring the stored state on
        // rebind does not count as a change and toggle the pack again.
        binding.packSw.setOnCheckedChangeListener(null)
        binding.packSw.isChecked = item.selected
        // The new checked value is ignored and only the id is passed on. The adapter flips the
        // stored flag, so the switch and the item stay in step only while they start out equal.
        binding.packSw.setOnCheckedChangeListener { _, _ ->
            packSwitchListener.invoke(item.id)
        }
        // A new service adapter and layout manager are created on every bind, including the
        // rebinds caused by expanding a pack or changing a switch.
        val serviceAdapter = SmsServiceAdapter(context = itemView.context)
        with (binding.servicesRv) {
            adapter = serviceAdapter
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(itemView.context)
            serviceAdapter.setItems(item.services)
            // A collapsed pack hides its list with GONE, so the list takes no space.
            visibility = if (item.expanded) View.VISIBLE else View.GONE
        }
        binding.arrowImg.setImageDrawable(
            AppCompatResources.getDrawable(
                itemView.context,
                if (item.expanded) R.drawable.ic_triangle_up else R.drawable.ic_triangle_down
            )
        )
    }

    init {
        binding.packContainer.setOnClickListener {
            item?.let {
                packClickListener(it)
            }
        }
    }

}
