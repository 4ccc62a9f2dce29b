/*
 * Shows consent items as list rows in a RecyclerView, each with a title, a status line that is
 * filled only for archive statuses, and a click handler. The adapter creates every row from one
 * layout and hands each holder the listener it was built with, so all rows report clicks to the
 * same object. Each time a row is bound, the holder fills its views and points the click handler
 * at the item now in that row.
 */
package com.pelvolin.features.personal_data.presentation.item

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.personal_data.presentation.entity.ConsentItem
import com.pelvolin.features.personal_data.presentation.entity.archiveStatuses

class ConsentsAdapter(context: Context, private val clickListener: BaseItemClickListener) : BaseAdapter(context) {

    /**
     * Every view type gets the same holder and layout, so viewType is not used.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ConsentViewHolder(createView(parent, R.layout.item_cosent), clickListener)

    override var emptyTitle: String? = ""

    class ConsentViewHolder(view: View, private val listener: BaseItemClickListener?) :
        BaseViewHolder<ConsentItem, BaseItemClickListener>(view, listener) {

        override fun bind(item: ConsentItem) {
            super.bind(item)
            itemView.findViewById<TextView>(R.id.consentTitle).apply {
                text = item.title
            }
            // The status line is filled and shown only for archive statuses. A null status is
            // mapped to an empty name before the lookup, and any status outside the list hides
            // consentStatus.
            if (archiveStatuses.contains(item.status?.statusName ?: "")) {
                item.status?.let {
                    itemView.findViewById<TextView>(R.id.consentStatus).apply {
                        // The status resource is turned into text first, then placed into the
                        // consent_item_status_format string.
                        text = itemView.context.getString(R.string.consent_item_status_format, itemView.context.getString(it.statusResId))
                        visibility = View.VISIBLE
                    }
                }
            } else {
                // GONE rather than INVISIBLE, so a row without a status line takes no space for
                // it.
                itemView.findViewById<TextView>(R.id.consentStatus).visibility = View.GONE
            }

            // The listener is set again on each bind so a recycled row reports its current item;
            // with a null listener, clicks do nothing.
            itemView.setOnClickListener { listener?.onItemClick(item) }
        }
    }
}
