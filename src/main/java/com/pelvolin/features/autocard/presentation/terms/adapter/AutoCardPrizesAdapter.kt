/*
 * Adapter for the auto card prize list: BaseAdapter handles common behaviour and header rows from
 * item_header, while createVH maps the two custom view types to prize and discount holders, both
 * sharing one click listener.
 */
package com.pelvolin.features.autocard.presentation.terms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemAutoCardDiscountsBinding
import com.pelvolin.bapb.databinding.ItemAutoCardPrizeBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener

class AutoCardPrizesAdapter(context: Context, val listener: BaseItemClickListener?) :
    BaseAdapter(context) {
    override var headerLayoutId: Int? = R.layout.item_header


    /**
     * Inflates without attaching to the parent, since RecyclerView adds the view itself; any other
     * view type falls back to BaseAdapter.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CONTENT_VIEW_TYPE ->
                AutoCardPrizeViewHolder(
                    ItemAutoCardPrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener
                )

            DISCOUNT_VIEW_TYPE ->
                AutoCardDiscountsViewHolder(
                    ItemAutoCardDiscountsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener
                )

            else -> super.createVH(parent, viewType)
        }

    }

    companion object {
        /**
         * These two must differ from each other for createVH to tell the holders apart.
         */
        const val CONTENT_VIEW_TYPE = 102
        const val DISCOUNT_VIEW_TYPE = 101
    }
}
