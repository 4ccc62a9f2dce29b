/*
 * Spacer row whose height comes from the item's dimension resource.
 */
package com.pelvolin.core.adapters.view_holder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.SpaceItem

class SpaceViewHolder(
    view: View,
    listener: BaseItemClickListener? = null
) : BaseViewHolder<SpaceItem, BaseItemClickListener>(view, listener) {

    override fun bind(item: SpaceItem) {
        super.bind(item)
        // Fresh params replace whatever the parent set. Width wraps content, and height is the
        // dimension in pixels truncated to Int, or 0 when spaceRes is null.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        params.height = item.spaceRes?.let{
            itemView?.context?.resources?.getDimension(it)?.toInt()
        } ?: 0

        itemView.layoutParams = params
    }



}
