/*
 * Displays one card under an account: bind fills the image, title, masked number and formatted
 * amount, and a tap on the refresh icon is sent to the listener with the bound card.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter.viewholder

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemNewCardToAccountCardBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.features.new_products.card_opening.account_selection.data.items.NewCardToAccountCardItem
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter.NewCardToAccountItemListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class NewCardToAccountCardViewHolder(val binding: ItemNewCardToAccountCardBinding,
                                      listener: NewCardToAccountItemListener?)
    : BaseViewHolder<NewCardToAccountCardItem, NewCardToAccountItemListener>(binding.root, listener) {

    /**
     * Set once per holder; the handler reads item at tap time, so a recycled holder reports its
     * current card, and nothing is sent while item is null.
     */
    init {
        binding.refreshBalanceImg.setOnClickListener {
            item?.let { item -> listener?.onRefreshBalanceClick(item) }
        }
    }

    override fun bind(item: NewCardToAccountCardItem) {
        super.bind(item)
        binding.apply {
            cardImg.apply {
                RequestOptions()
                    .placeholder(R.drawable.ic_card_placeholder)
                // Glide ties the load to this view, fades the image in and replaces whatever an
                // earlier bind loaded into it.
                Glide
                    .with(this)
                    .load(item.imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(this)
            }
            titleTv.text = item.titleText
            maskedNumberTv.text = item.cardNumberMasked
            amountTv.text = FormatUtils.formatAmount(item.amount, item.currency)
        }
    }

}
