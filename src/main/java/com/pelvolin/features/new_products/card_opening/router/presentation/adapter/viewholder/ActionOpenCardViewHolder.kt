/*
 * Shows one action row. bind sets the title and colours it grey when the item is disabled. A click
 * on the container reports the bound item to the listener only while that item is enabled.
 */
package com.pelvolin.features.new_products.card_opening.router.presentation.adapter.viewholder

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemActionOpenCardBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.router.data.items.ActionOpenCardItem

class ActionOpenCardViewHolder(
    val binding: ItemActionOpenCardBinding,
    listener: BaseItemClickListener?
) : BaseViewHolder<ActionOpenCardItem,BaseItemClickListener>(binding.root,listener) {

        init {
            binding.containerActionCardOpen.setOnClickListener {
                // item comes from BaseViewHolder; when it is null the click is ignored.
                item?.let { item ->
                    if(item.isEnabled){
                        listener?.onItemClick(item)
                    }
                }
            }
        }

        override fun bind(item: ActionOpenCardItem) {
            super.bind(item)
            binding.titleActionCardOpen.text = item.titleText
            // Black for enabled items and grey for disabled ones, matching the enabled check in
            // the click handler above.
            binding.titleActionCardOpen.setTextColor(if(item.isEnabled) itemView.context.resources.getColor(R.color.colorBlack) else itemView.context.resources.getColor(R.color.colorGrey))
        }

    }
