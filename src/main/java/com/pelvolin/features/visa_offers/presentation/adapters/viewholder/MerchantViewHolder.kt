/*
 * Binds a merchant's name, categories and image into a row and reports taps on the row with the
 * merchant it currently shows.
 */
package com.pelvolin.features.visa_offers.presentation.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemMerchantBinding
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.presentation.interfaces.MerchantItemClickListener

class MerchantViewHolder(val binding: ItemMerchantBinding,
                         listener: MerchantItemClickListener?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Starts as null and is replaced on each bind, so one holder can report different merchants as
     * it is recycled.
     */
    var item : MerchantObject? = null
    init {
        // The handler is set once, and it reads item at the moment of the click, so it reports the
        // latest bound merchant, and a tap before any bind does nothing.
        itemView.setOnClickListener {
            item?.let { listener?.onClick(it) }
        }
    }

    fun bind(merchant: MerchantObject) {
        this.item = merchant

        binding.merchantNameTv.text = merchant.merchantName
        binding.categoriesTv.text = merchant.categories
        binding.merchantIv.loadImage(merchant.merchantImageUrl)
    }
}
