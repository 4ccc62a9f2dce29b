/*
 * Supplies RecyclerView rows for choosing a new account currency on top of BaseAdapter. View type
 * -1 gets a currency row wired to the shared listener, and any other type gets a header row. The
 * empty-list title is set from resources at construction.
 */
package com.pelvolin.features.new_products.card_opening.currency.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemOpenCardCurrencyBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.HeaderViewHolder
import com.pelvolin.features.new_products.card_opening.currency.presentation.adapter.viewholder.OpenCardCurrencyViewHolder

class OpenCardCurrencyAdapter(context: Context?) : BaseAdapter(context) {
    /**
     * Read when each currency holder is created, so it must be assigned before rows appear;
     * holders made earlier keep the listener they got.
     */
    var listener: OpenCardCurrencyItemListener? = null

    init {
        // Stays null when no context is passed.
        emptyTitle = context?.getString(R.string.select_new_account_currency)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemOpenCardCurrencyBinding.inflate(inflater, parent, false)
                OpenCardCurrencyViewHolder(binding, listener)
            }
            else -> HeaderViewHolder(
                inflater.inflate(R.layout.item_open_card_header, parent, false),
                null
            )
        }
    }
}
