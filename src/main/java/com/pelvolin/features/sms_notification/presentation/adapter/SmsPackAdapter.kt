/*
 * Drives a list of expandable SMS packs. Each holder gets two lambdas: a click on the pack
 * container flips the pack's expanded flag, and a switch change calls packSwitchListener with the
 * pack's id. After any switch change at most one pack is selected, and every service in each pack
 * carries its pack's selected flag.
 */
package com.pelvolin.features.sms_notification.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemSmsPackBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.features.sms_notification.data.item.SmsPackItem
import com.pelvolin.features.sms_notification.presentation.adapter.viewholder.SmsPackViewHolder

class SmsPackAdapter(context: Context?) : BaseAdapter(
    context
) {
    /**
     * Gets the pack whose switch turned it on, or null when its switch turned it off. It is not
     * called for packs that are cleared because another pack was chosen.
     */
    var checkedListener: ((SmsPackItem?) -> Unit)? = null


    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSmsPackBinding.inflate(inflater, parent, false)
        return SmsPackViewHolder(
            binding = binding,
            packSwitchListener = packSwitchListener,
            packClickListener = itemClickListener
        )
    }

    // Expands or collapses the clicked pack
    private var itemClickListener: (item: SmsPackItem) -> Unit = { item ->
        val index = items.indexOf(item)
        item.expanded = !item.expanded
        notifyItemChanged(index)
    }

    // Toggles the pack with the given id together with its services and deselects the other packs
    private var packSwitchListener: (packId: String?) -> Unit = { packId ->
        for ((index, baseItem) in items.withIndex()){
            // Every item must be an SmsPackItem, or this cast throws ClassCastException.
            val item = baseItem as SmsPackItem
            if (item.id != packId && item.selected) {
                item.selected = false
                item.services.forEach { service ->
                    service.selected = false
                }
            } else if (item.id == packId){
                // Services follow the pack's new state. For example, switching on pack b while
                // pack a is on leaves a off with all its services unchecked, and b on with all its
                // services checked.
                item.selected  = !item.selected
                item.services.forEach { service ->
                    service.selected = item.selected
                }
                checkedListener?.invoke(if (item.selected) item else null)
            }
            // Every row is refreshed on each switch change, whether or not it changed, so every
            // pack rebinds and rebuilds its nested service list.
            notifyItemChanged(index)
        }
    }

}
