/*
 * Builds account rows for the account selection list from an inflated item binding plus the
 * adapter's listener.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemNewCardToAccountBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter.viewholder.NewCardToAccountViewHolder

class NewCardToAccountAdapter(context: Context?): BaseAdapter(context) {
    /**
     * Passed to each holder when it is created, so set it before rows appear; later changes do not
     * reach existing holders.
     */
    var listener: NewCardToAccountItemListener? = null
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewCardToAccountViewHolder(ItemNewCardToAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }


}
