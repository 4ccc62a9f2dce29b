/*
 * Builds the rows for the list of cards under one account. It chooses a header, empty or card
 * holder by view type, and card holders receive the adapter's listener so refresh taps leave the
 * nested list.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemNewCardToAccountCardBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.EmptyViewHolder
import com.pelvolin.core.adapters.view_holder.HeaderViewHolder
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter.viewholder.NewCardToAccountCardViewHolder

class NewCardToAccountCardsAdapter(context: Context?) : BaseAdapter(context) {
    var listener: NewCardToAccountItemListener? = null
    /**
     * Text for the empty-state row; stays null when no context is given.
     */
    init {
        emptyTitle = context?.getString(R.string.no_active_cards_for_this_account)
    }

    /**
     * Overrides view holder creation directly; any view type other than 1 or 3 yields a card row,
     * so an unexpected type still shows as a card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // header item
            1 -> {
                HeaderViewHolder(
                    inflater.inflate(R.layout.item_base_header,
                        parent,
                        false), headerClickListener)
            }
            // empty item
            3 -> {
                EmptyViewHolder(
                    inflater.inflate(R.layout.item_new_card_to_account_empty,
                        parent,
                        false), emptyClickListener)
            }
            else -> {
                // Uses the listener as it stands at creation time.
                NewCardToAccountCardViewHolder(ItemNewCardToAccountCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
        }
    }

}
