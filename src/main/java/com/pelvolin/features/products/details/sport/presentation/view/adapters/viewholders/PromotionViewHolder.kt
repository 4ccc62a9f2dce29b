/*
 * Fills one promotion row from a `FitCoinPromotionItem` through the promotion layout binding. Its
 * fields match the prize row, but its image loads with Glide directly, tied to the row view's
 * lifecycle.
 */
package com.pelvolin.features.products.details.sport.presentation.view.adapters.viewholders

import android.view.View
import com.pelvolin.bapb.databinding.ItemPromotionBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.products.details.sport.data.items.FitCoinPromotionItem
import com.bumptech.glide.Glide

class PromotionViewHolder(
    val binding: ItemPromotionBinding,
    listener: BaseItemClickListener?
) : BaseViewHolder<FitCoinPromotionItem, BaseItemClickListener>(binding.root, listener) {
    override fun bind(item: FitCoinPromotionItem) {
        super.bind(item)
        // Glide is keyed to `itemView`, so a pending load belongs to this row's view.
        Glide.with(itemView)
            .load(item.imageURL)
            .into(binding.imgPrize)
        // A disabled item disables the whole row view, not only its texts.
        itemView.isEnabled = item.enabled
        binding.tvPrizeName.text = item.titleText
        binding.tvPrizeInfo.text = item.description
        binding.imgArrow.visibility = if (item.arrowVisible) View.VISIBLE else View.GONE
    }
}
