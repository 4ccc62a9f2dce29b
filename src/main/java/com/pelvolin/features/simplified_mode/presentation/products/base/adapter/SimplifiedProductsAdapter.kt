/*
 * Extends the shared simplified adapter so that four product view types inflate the simplified
 * product layout with a SimplifiedProductViewHolder. Every other view type falls back to the base
 * adapter. The two display flags are read when a holder is created, so they must be set before the
 * list first lays out rows.
 */
package com.pelvolin.features.simplified_mode.presentation.products.base.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.pelvolin.features.simplified_mode.base.presentation.adapter.BaseSimplifiedAdapter
import com.pelvolin.features.simplified_mode.presentation.products.base.adapter.view_holder.SimplifiedProductViewHolder

class SimplifiedProductsAdapter(
    context: Context?,
    override val listener: SimplifiedProductItemListener?
) : BaseSimplifiedAdapter(context, listener) {

    /**
     * Read in createVH and passed to each new holder, which keeps its own copy, so changing this
     * later does not affect holders already created.
     */
    var showProductBorder = true
    var showProductTitle = true

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // product item view types
            10001,
            10002,
            10003,
            10005 ->
                SimplifiedProductViewHolder(
                    createView(parent, R.layout.item_simplified_product),
                    listener,
                    showProductBorder,
                    showProductTitle
                )

            else -> super.createVH(parent, viewType)
        }
    }
}
