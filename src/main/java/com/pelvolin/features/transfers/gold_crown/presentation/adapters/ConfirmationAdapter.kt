/*
 * Maps each view type of the confirmation list to an item binding: -2 gives a field row, -1 a text
 * row and -7 the pay-pass row. Every holder receives the adapter's optional listener, so clicks
 * from all rows reach one BaseItemClickListener.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemFieldConfirmationBinding
import com.pelvolin.bapb.databinding.ItemHeaderBinding
import com.pelvolin.bapb.databinding.ItemPayPassCreditBinding
import com.pelvolin.bapb.databinding.ItemTextConfirmationBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders.FieldConfirmationViewHolder
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders.HeaderViewHolder
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders.PayPassViewHolder
import com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders.TextConfirmationViewHolder

class ConfirmationAdapter(
  context: Context?,
  val listener: BaseItemClickListener? = null
) : BaseAdapter(context) {

  // Any view type other than the confirmation ones is shown as a header
  override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (viewType) {
      -2 -> {
        // Inflation takes the parent's layout parameters without attaching to it, because
        // RecyclerView adds the holder's view itself; attaching here would make it throw when it
        // adds the view.
        FieldConfirmationViewHolder(
          ItemFieldConfirmationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ), listener)
      }
      -1 -> {
        TextConfirmationViewHolder(
          ItemTextConfirmationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ), listener)
      }
      -7 -> {
        // The pay-pass row uses the credit pay-pass layout and gets the same listener as the other
        // rows, which may be null.
        PayPassViewHolder(
          ItemPayPassCreditBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ), listener)
      }
      else -> {
        HeaderViewHolder(ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
      }
    }
}
