/*
 * Supplies filter rows to the shared BaseAdapter base class by creating a
 * VisaOfferFilterViewHolder for each view type, passing along the click listener held here.
 */
package com.pelvolin.features.visa_offers.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemVisaOfferFilterBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.visa_offers.presentation.adapters.viewholder.VisaOfferFilterViewHolder

class VisaOffersFilterAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * Every view type gets the same filter holder, and the listener is read at creation time, so
     * it must be assigned before the list first creates its rows.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VisaOfferFilterViewHolder(ItemVisaOfferFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false),
                listener)
    }

    /**
     * Holders already created keep the listener they were given, so changing this later only
     * reaches new holders.
     */
    var listener: BaseItemClickListener? = null
}
