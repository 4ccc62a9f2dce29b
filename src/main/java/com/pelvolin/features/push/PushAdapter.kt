/*
 * Shows push messages in a list, with each row showing a message's title and date and passing taps
 * to the given listener. On list updates, rows are matched by message id, and a matched row is
 * rebound only when the old and new messages are not equal.
 */
package com.pelvolin.features.push

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.pelvolin.bapb.R
import com.pelvolin.core.adapters.DiffListAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener

class PushAdapter (private val clickListener: BaseItemClickListener)
    : DiffListAdapter<PushMessage>(R.layout.item_push,
    object: DiffUtil.ItemCallback<PushMessage>(){

        override fun areItemsTheSame(oldItem: PushMessage, newItem: PushMessage): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PushMessage, newItem: PushMessage): Boolean {
            return oldItem == newItem
        }

    }){
    override fun bind(view: View, item: PushMessage) {
        view.apply {
            item.apply {
                findViewById<TextView>(R.id.pushTitle).text = title
                findViewById<TextView>(R.id.pushDate).text = date
            }
            // The listener is set again on each bind, so a recycled row always reports the message
            // it currently shows.
            setOnClickListener { clickListener.onItemClick(item) }
        }

    }
}
