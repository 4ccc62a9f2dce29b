/*
 * Inflates one profile-style row per item and gives every view holder the same click listener.
 * createVH ignores viewType, so all rows share one layout.
 */
package com.pelvolin.features.finteam.presentation.router.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemProfileBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem

class FinTeamRouterAdapter(context: Context?, val listener: BaseItemClickListener) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemProfileBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding, listener)
    }

    /**
     * The listener goes to BaseViewHolder, and this class does not wire any click itself.
     */
    class ViewHolder(val binding: ItemProfileBinding, listener: BaseItemClickListener) : BaseViewHolder<BaseItem, BaseItemClickListener>(binding.root, listener) {
        override fun bind(item: BaseItem) {
            super.bind(item)

            // When imageRes is null the icon view is not touched.
            item.imageRes?.let {
                binding.imgProfileIcon.setImageResource(it)
            }
            // The title text is set on every bind.
            binding.textProfileItem.setText(item.titleText)
        }
    }
}
