/*
 * Gives the base adapter its view holders for exchanger items, each built from an inflated
 * ItemExchangerBinding and the current click listener.
 */
package com.pelvolin.features.exchanger.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemExchangerBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.features.exchanger.presentation.exchangertype.listeners.ExchangerItemClickListener
import com.pelvolin.features.exchanger.presentation.viewholder.ExchangerViewHolder

class ExchangerListAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Read each time a view holder is created, so it should be set before rows are built; holders
     * made earlier keep the listener they got.
     */
    var listener: ExchangerItemClickListener? = null

    // ViewHolder, kurlardy gorsetmek ucun
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return ExchangerViewHolder(
            ItemExchangerBinding.inflate(inflater, parent, false),
            listener
        )
    }
}
