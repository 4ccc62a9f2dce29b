/*
 * Base holder for recycler rows. bind stores the item, and a row click passes that stored item to
 * the listener, so clicks do nothing before the first bind or when no listener is set.
 */
package com.pelvolin.core.adapters.view_holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem

abstract class BaseViewHolder<I : BaseItem, L : BaseItemClickListener>
(view: View, clickListener: L? = null) : RecyclerView.ViewHolder(view) {
    var item: I? = null
    var itemClickListener: L? = clickListener

    var isFirst: Boolean = false
    var isLast: Boolean = false
    var isPreLast: Boolean = false
    var isSecond: Boolean = false

    init {
        itemView.setOnClickListener {
            item?.let { item ->
                itemClickListener?.onItemClick(item)
            }
        }
    }

    fun loadImage(imageView: ImageView?, uri: String) {
        if (uri.isEmpty()) return
    }

    /**
     * Hiding sets the row to GONE and also zeroes its width and height. Reassigning layoutParams
     * makes the row lay out again, while rows without RecyclerView params only change visibility.
     */
    fun setVisibility(isVisible: Boolean) {
        val param = this.itemView.layoutParams as? RecyclerView.LayoutParams
        param?.height = if (isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        param?.width = if (isVisible) ViewGroup.LayoutParams.MATCH_PARENT else 0
        itemView.visibility = if (isVisible) View.VISIBLE else View.GONE
        param?.let { itemView.layoutParams = it }
    }

    open fun bind(item: I) {
        this.item = item
    }
}
