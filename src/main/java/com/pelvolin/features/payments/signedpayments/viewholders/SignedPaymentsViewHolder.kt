/*
 * Binds one signed-payment row: it shows the item's title and forwards taps to the optional
 * listener. A tap on the menu view calls itemMenuClick, and a tap anywhere else on the row calls
 * itemClick, each reading the holder's item at click time.
 */
package com.pelvolin.features.payments.signedpayments.viewholders

import com.pelvolin.bapb.databinding.ItemEripBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.payments.signedpayments.data.SignedPaymentItem
import com.pelvolin.features.payments.signedpayments.listeners.SignedItemClickListener

class SignedPaymentsViewHolder(
    val binding: ItemEripBinding,
    listener: SignedItemClickListener?
) : BaseViewHolder<SignedPaymentItem, SignedItemClickListener>(binding.root, listener) {
    init {
        binding.eripServiceItemMenuId.setOnClickListener {
            listener?.itemMenuClick(this@SignedPaymentsViewHolder.item)
        }
        itemView.setOnClickListener {
            listener?.itemClick(this@SignedPaymentsViewHolder.item)
        }
    }

    override fun bind(item: SignedPaymentItem) {
        super.bind(item)
        // titleTv is nullable in the binding; when it is absent, no title is set.
        binding.titleTv?.text = item.titleText
    }
}
