/*
 * Builds the view holders for a list that mixes a header, promotion rows and prize rows. The view
 * type picks the holder. Promotion and prize holders get the adapter's listener when they are
 * created, so `listener` must be set before the first rows are built.
 */
package com.pelvolin.features.products.details.sport.presentation.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemPrizeBinding
import com.pelvolin.bapb.databinding.ItemPromotionBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.HeaderViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.products.details.sport.presentation.view.adapters.viewholders.PrizeViewHolder
import com.pelvolin.features.products.details.sport.presentation.view.adapters.viewholders.PromotionViewHolder

class FitCoinsEnergyStatAdapter(context: Context?) : BaseAdapter(context) {

    var listener: BaseItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // 1: header, -2: promotion, any other type: prize
        return when (viewType) {
            1 -> HeaderViewHolder(inflater.inflate(R.layout.item_prize_header, parent, false))
            -2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemPromotionBinding.inflate(inflater, parent, false)
                PromotionViewHolder(binding, listener)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemPrizeBinding.inflate(inflater, parent, false)
                PrizeViewHolder(binding, listener)
            }
        }
    }
}
