/*
 * Shows premium service types as list rows. onCreateViewHolder inflates one row binding for each
 * holder and hands it the adapter's current listener. ViewHolder.bind then copies the item's
 * title, subtitle and image resource ids into that row.
 */
package com.pelvolin.features.premium_services.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemPremiumServicesTypeBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener

class PremiumServiceTypeAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * This is read only when a holder is created, so it must be set before the RecyclerView
     * creates rows. Holders that already exist keep the value they were given.
     */
    var listener: BaseItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPremiumServicesTypeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, listener)
    }

    class ViewHolder(val binding: ItemPremiumServicesTypeBinding,
            listener: BaseItemClickListener?
        )
        : BaseViewHolder<PremiumServicesTypeItem, BaseItemClickListener>(binding.root, listener) {

        override fun bind(item: PremiumServicesTypeItem) {
            super.bind(item)
            binding.titleTv.setText(item.titleId)
            binding.subtitleTv.setText(item.subTitleId)
            binding.imageIv.setImageResource(item.imageId)
        }
    }
}
