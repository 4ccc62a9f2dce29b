/*
 * Shows a flat list of merchants through the shared MerchantViewHolder, using merchants as the
 * only source for both the item count and binding.
 */
package com.pelvolin.features.visa_offers.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemMerchantBinding
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.presentation.adapters.viewholder.MerchantViewHolder
import com.pelvolin.features.visa_offers.presentation.interfaces.MerchantItemClickListener

class VisaMerchantsAdapter(var merchants: List<MerchantObject> = listOf()) :
    RecyclerView.Adapter<MerchantViewHolder>() {

    /**
     * The listener is handed to each holder at creation, so it should be set before the list is
     * first shown; later changes reach only newly created holders.
     */
    var listener: MerchantItemClickListener? = null

    override fun getItemCount(): Int = merchants.size

    /**
     * When notify is false, the list is swapped without a redraw. The caller must then notify the
     * adapter itself before the RecyclerView reads the new size.
     */
    fun updateMerchants(newList: List<MerchantObject>, notify: Boolean = true) {
        merchants = newList
        if (notify) {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MerchantViewHolder, position: Int) {
        holder.bind(merchants[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantViewHolder {
        return MerchantViewHolder(
            ItemMerchantBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }
}
