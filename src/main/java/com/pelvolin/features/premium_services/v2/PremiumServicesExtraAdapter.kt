/*
 * Shows PremiumServicesExtraItem rows. Each holder inflates ItemPremiumServicesExtraBinding and
 * displays the item's title resource and, if set, its image resource. The listener is passed to
 * each holder when it is created, so it must be assigned before holders exist; assigning it later
 * does not reach holders already made.
 */
package com.pelvolin.features.premium_services.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemPremiumServicesExtraBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener

class PremiumServicesExtraAdapter(context: Context?) : BaseAdapter(context) {
    var listener: BaseItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPremiumServicesExtraBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(binding, listener)
    }

    class ViewHolder(val binding: ItemPremiumServicesExtraBinding, listener: BaseItemClickListener?)
        : BaseViewHolder<PremiumServicesExtraItem, BaseItemClickListener>(binding.root, listener) {

        override fun bind(item: PremiumServicesExtraItem) {
            super.bind(item)
            with(binding) {
                titleTv.setText(item.title)
                // With a null image the ImageView keeps whatever drawable it already has,
                // including one from an earlier bind of a recycled holder.
                item.image?.let { imageIv.setImageResource(it) }
            }
        }
    }
}
