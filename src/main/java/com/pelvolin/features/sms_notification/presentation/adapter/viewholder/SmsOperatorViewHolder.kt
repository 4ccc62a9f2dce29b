/*
 * Shows one operator row and reports clicks to the adapter by id. The click handler is set once in
 * init and reads the item property when the row is clicked, so it follows whatever item the holder
 * was last bound to and does nothing while that property is null.
 */
package com.pelvolin.features.sms_notification.presentation.adapter.viewholder

import android.view.View

import com.pelvolin.bapb.databinding.ItemSmsOperatorBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.sms_notification.data.item.SmsOperatorItem

class SmsOperatorViewHolder(
    val binding: ItemSmsOperatorBinding,
    listener: (String?) -> Unit
) : BaseViewHolder<
            SmsOperatorItem,
            BaseItemClickListener>(binding.root, null) {

    override fun bind(item: SmsOperatorItem) {
        super.bind(item)
        binding.operatorImg.setImageResource(item.image)
        binding.operatorTv.text = item.titleText
        // INVISIBLE instead of GONE keeps the mark's space, so the row layout does not shift when
        // the selection changes.
        binding.selectionImg.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
    }

    init {
        itemView.setOnClickListener {
            item?.let {
                listener.invoke(it.id)
            }
        }
    }


}
