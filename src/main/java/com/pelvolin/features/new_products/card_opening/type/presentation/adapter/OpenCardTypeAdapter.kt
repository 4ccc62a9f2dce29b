/*
 * Creates the view holders for the card type list. View type -1 becomes an OpenCardTypeViewHolder
 * that gets the adapter's listener, and any other type becomes a header row with no click
 * handling. The empty-list title comes from a string resource when a context is given.
 */
package com.pelvolin.features.new_products.card_opening.type.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemOpenCardTypeBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.HeaderViewHolder
import com.pelvolin.features.new_products.card_opening.type.presentation.adapter.viewholder.OpenCardTypeViewHolder

class OpenCardTypeAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * Each row holder reads this when it is created, so set it before the list creates rows; rows
     * created earlier keep the old value.
     */
    var listener: OpenCardTypeItemClickListener? = null

    init {
        emptyTitle = context?.getString(R.string.select_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is a card type row, any other view type is the header
        return if (viewType == -1) {
            val view = OpenCardTypeViewHolder(
                ItemOpenCardTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            view
        } else {
            val view = inflater.inflate(R.layout.item_open_card_header, parent, false)
            HeaderViewHolder(view, null)
        }
    }
}
