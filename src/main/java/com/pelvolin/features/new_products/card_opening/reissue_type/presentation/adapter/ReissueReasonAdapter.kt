/*
 * Builds rows for the card reissue reason list: view type -1 gets a reason row tied to listener,
 * and any other type gets a header row with no listener. emptyTitle comes from a string resource
 * and is null when context is null.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemCardReissueReasonBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.HeaderViewHolder
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.adapter.viewholder.ReissueReasonViewHolder

class ReissueReasonAdapter (context: Context?): BaseAdapter(context) {

    /**
     * Passed to each reason holder when it is created, so set it before rows are created; later
     * changes do not reach existing holders.
     */
    var listener: ReissueReasonItemListener? = null

    init {
        emptyTitle = context?.getString(R.string.reissue_reason_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemCardReissueReasonBinding.inflate(inflater, parent, false)
                ReissueReasonViewHolder(binding, listener)
            }
            else -> {
                HeaderViewHolder(inflater.inflate(R.layout.item_card_reissue_type_header, parent, false), null)
            }
        }
    }
}
