/*
 * Shows NsiData titles as branch rows. createVH inflates the branch layout for whatever view type
 * it is given, without checking it, and wraps it in the inner holder, which puts the item title
 * into its text view.
 */
package com.pelvolin.features.nsi.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemBranchBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.nsi.data.NsiData

class NsiDataBranchAdapter constructor(
    context: Context?,
    val listener: BaseItemClickListener
) : BaseAdapter(context) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binds = ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return PayBranchViewHolder(binds, listener)
    }

    inner class PayBranchViewHolder(val binding: ItemBranchBinding, listener: BaseItemClickListener?) : BaseViewHolder<NsiData, BaseItemClickListener>(binding.root, listener ) {


        override fun bind(item: NsiData ) {
            super.bind(item)
            binding.textView.text = item.title
            // Only the last row is disabled, and every other row is enabled again on bind, so a
            // recycled holder never keeps a disabled state from an earlier last position.
            itemView.isEnabled = !isLast
        }
    }
}
