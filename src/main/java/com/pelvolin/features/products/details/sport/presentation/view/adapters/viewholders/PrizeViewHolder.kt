/*
 * Fills one prize row from a `FitCoinPrizeItem`. It loads the image through the shared `loadImage`
 * helper, then sets the enabled state, the texts and the arrow.
 */
package com.pelvolin.features.products.details.sport.presentation.view.adapters.viewholders

import android.view.View
import com.pelvolin.bapb.databinding.ItemPrizeBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.products.details.sport.data.items.FitCoinPrizeItem

class PrizeViewHolder(
    val binding: ItemPrizeBinding,
    listener: BaseItemClickListener?
) : BaseViewHolder<FitCoinPrizeItem, BaseItemClickListener>(binding.root, listener) {
    override fun bind(item: FitCoinPrizeItem) {
        // Runs the base bind before the row's own fields are set.
        super.bind(item)
        binding.imgPrize.loadImage(item.imageURL)
        itemView.isEnabled = item.enabled
        binding.tvPrizeName.text = item.titleText
        binding.tvPrizeInfo.text = item.description
        // GONE removes the arrow's space, so the texts can take the freed width.
        binding.imgArrow.visibility = if (item.arrowVisible) View.VISIBLE else View.GONE
    }
}
