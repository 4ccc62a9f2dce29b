/*
 * Builds the view holders for a country list whose data and view types are handled by BaseAdapter.
 * This subclass only chooses the row layout and click wiring for each type.
 */
package com.pelvolin.features.visa_offers.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemVisaOfferCountryBinding
import com.pelvolin.bapb.databinding.ItemVisaOfferCountryHeaderBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.visa_offers.presentation.adapters.viewholder.VisaOfferCountryHeaderViewHolder
import com.pelvolin.features.visa_offers.presentation.adapters.viewholder.VisaOfferCountryViewHolder

class VisaOffersCountriesAdapter(context: Context?) : BaseAdapter(context) {

    var listener: BaseItemClickListener? = null

    /**
     * A viewType of -1 gets a header holder with no click listener. Any other value gets a country
     * row wired to listener, which is captured at creation, so it should be set before the first
     * layout.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == -1) {
            VisaOfferCountryHeaderViewHolder(
                ItemVisaOfferCountryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), null
            )
        } else {
            VisaOfferCountryViewHolder(
                ItemVisaOfferCountryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
        }
    }

}
