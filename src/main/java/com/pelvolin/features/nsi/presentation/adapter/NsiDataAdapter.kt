/*
 * Builds RecyclerView rows for NsiData items. For NsiData.VIEW_TYPE, createVH inflates a generic
 * details-text row and wraps it in the nested ViewHolder; it passes any other view type to the
 * base adapter's createVH. The holder hides the row's value, image and hint views so only the
 * title shows, and hides the divider under the last row.
 */
package com.pelvolin.features.nsi.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemDetailsTextBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.nsi.data.NsiData

class NsiDataAdapter constructor(
    context: Context?,
    val listener: BaseItemClickListener
) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NsiData.VIEW_TYPE -> {
                ViewHolder(
                    ItemDetailsTextBinding.inflate(
                        LayoutInflater.from(parent.context), parent,
                        false
                    ), listener
                )
            }
            else -> {
                super.createVH(parent, viewType)
            }
        }
    }

    class ViewHolder(val binding: ItemDetailsTextBinding, listener: BaseItemClickListener?) :
        BaseViewHolder<NsiData, BaseItemClickListener>(binding.root, listener) {

        override fun bind(item: NsiData) {
            super.bind(item)
            // These views are hidden on every bind, so the row shows only its title, whichever
            // item the holder showed before.
            binding.valueTv.visibility = View.GONE
            binding.imageIv.visibility = View.GONE
            binding.hintTv.visibility = View.GONE
            binding.titleTv.text = item.title
            // INVISIBLE rather than GONE keeps the divider's space, so the last row stays the same
            // height as the others while showing no line beneath it.
            binding.divider.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
        }
    }
}
