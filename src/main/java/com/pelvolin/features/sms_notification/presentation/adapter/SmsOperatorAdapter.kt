/*
 * Drives a single-choice list of operator rows. Each row holder gets the private listener, and a
 * row click calls it with that row's id. The listener walks every item, clears the previously
 * selected one, flips the clicked one, reports the outcome through checkedListener and refreshes
 * only the rows whose flag changed.
 */
package com.pelvolin.features.sms_notification.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemSmsOperatorBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.features.sms_notification.data.item.SmsOperatorItem
import com.pelvolin.features.sms_notification.presentation.adapter.viewholder.SmsOperatorViewHolder

class SmsOperatorAdapter(context: Context?) : BaseAdapter(
    context
) {
    /**
     * Gets the clicked operator when it becomes selected, or null when a click deselects it. While
     * unset, selection changes are not reported.
     */
    var checkedListener: ((SmsOperatorItem?) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSmsOperatorBinding.inflate(inflater, parent, false)
        return SmsOperatorViewHolder(binding, listener = listener)
    }

    // Toggles the operator with the given id and deselects any other selected one
    private var listener: (operatorId: String?) -> Unit = { operatorId ->
        for ((index, baseItem) in items.withIndex()) {
            // Every item must be an SmsOperatorItem, or this cast throws ClassCastException.
            val item = baseItem as SmsOperatorItem
            if (item.id != operatorId && item.selected) {
                item.selected = false
                notifyItemChanged(index)
            } else if (item.id == operatorId) {
                // Clicking the operator that is already selected deselects it, so having no
                // operator selected is reachable.
                item.selected = !item.selected
                checkedListener?.invoke(if (item.selected) item else null)
                notifyItemChanged(index)
            }
        }
    }
}
