/*
 * Creates a currency row for every view type, since createVH ignores viewType. Each row keeps the
 * listener that was set when it was created, so a later change to the var does not reach existing
 * rows.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemCurrencyBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders.CurrencyViewHolder

class CurrencyAdapter(
  context: Context?,
  var listener: BaseItemClickListener? = null
) : BaseAdapter(context) {

  override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    CurrencyViewHolder(
      ItemCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
      listener
    )
}
