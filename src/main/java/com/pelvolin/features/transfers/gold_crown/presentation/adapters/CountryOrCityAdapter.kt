/*
 * Supplies view holders for the country and city pick lists: -100 gives a header row and -5 a
 * selectable country or city row.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemCountryOrCityBinding
import com.pelvolin.bapb.databinding.ItemHeaderBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders.CountryOrCityViewHolder
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders.HeaderViewHolder

/**
 * listener is a var, but each holder keeps the listener it was created with, so a later change
 * only reaches holders created after it.
 */
class CountryOrCityAdapter(
  context: Context?,
  var listener: BaseItemClickListener? = null
) : BaseAdapter(context) {

  /**
   * Any other type goes back to the base adapter's onCreateViewHolder.
   */
  override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (viewType) {
      -100 -> {
        HeaderViewHolder(ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
      }
      -5 -> {
        CountryOrCityViewHolder(
          ItemCountryOrCityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ), listener)
      }
      else ->
        super.onCreateViewHolder(parent, viewType)
    }
}
