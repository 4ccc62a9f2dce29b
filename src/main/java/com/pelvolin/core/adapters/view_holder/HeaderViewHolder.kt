/*
 * Header row showing the item's title, with a click handler that sends the item's id.
 */
package com.pelvolin.core.adapters.view_holder

import android.view.View
import android.widget.TextView

import com.pelvolin.bapb.R
import com.pelvolin.core.interfaces.HeaderClickListener
import com.pelvolin.core.items.HeaderItem

class HeaderViewHolder(view: View, clickListener: HeaderClickListener? = null) :
    BaseViewHolder<HeaderItem, HeaderClickListener>(view, clickListener) {

    var textView: TextView? = view.findViewById(R.id.textView)

    override fun bind(item: HeaderItem) {
        super.bind(item)
        textView?.text = item.titleText
    }

    /**
     * This runs after the base init, so this handler replaces the base one; a click before any
     * bind sends an empty id.
     */
    init {
        itemView.setOnClickListener {
            clickListener?.onHeaderButtonClick(item?.id ?: "")
        }
    }
}
