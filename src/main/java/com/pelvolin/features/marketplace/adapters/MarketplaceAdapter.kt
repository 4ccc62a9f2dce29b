/*
 * Builds marketplace rows. Every view type gets a MarketPlaceViewHolder inflated from
 * ItemMarketplaceBinding without attaching it to parent, and each holder gets the adapter's
 * optional click listener.
 */
package com.pelvolin.features.marketplace.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemMarketplaceBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener

class MarketplaceAdapter(context: Context?, val listener: BaseItemClickListener? = null) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketPlaceViewHolder(
            ItemMarketplaceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }
}
