/*
 * Displays one account row with its contract title and a nested list of its cards; taps on the row
 * and on the show-cards label reach the listener with the bound account.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemNewCardToAccountBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.new_products.card_opening.account_selection.data.items.NewCardToAccountItem
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter.NewCardToAccountCardsAdapter
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter.NewCardToAccountItemListener

class NewCardToAccountViewHolder(val binding: ItemNewCardToAccountBinding,
                                 listener: NewCardToAccountItemListener?)
    : BaseViewHolder<NewCardToAccountItem, NewCardToAccountItemListener>(binding.root, listener) {

    /**
     * Handlers are set once and read item when tapped, so they follow rebinding; with no item
     * bound they do nothing.
     */
    init {
        binding.apply {
            accountLay.setOnClickListener {
                item?.let { item -> listener?.onAccountClick(item) }
            }

            showCardsTv.setOnClickListener {
                item?.let { item -> listener?.onShowCardsClick(item) }
            }
        }
    }
    override fun bind(item: NewCardToAccountItem) {
        super.bind(item)
        binding.apply {
            // A new nested adapter is built on every bind and given this holder's
            // itemClickListener, so card taps are reported through it.
            val cardsAdapter = NewCardToAccountCardsAdapter(cardsRv.context).apply {
                listener = this@NewCardToAccountViewHolder.itemClickListener
            }
            cardsRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = cardsAdapter
            }
            cardsAdapter.setItems(item.cards)
            contractNumberTv.text = item.titleText
            // The holder never flips expanded; a show-cards tap only notifies the listener, so the
            // list opens or closes when the item is rebound with a new value.
            if (item.expanded) {
                cardsRv.visibility = View.VISIBLE
                showCardsTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(cardsRv.context, R.drawable.ic_triangle_up_wrapper), null)
            } else {
                cardsRv.visibility = View.GONE
                showCardsTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(showCardsTv.context, R.drawable.ic_triangle_down_wrapper), null)
            }
        }
    }
}
