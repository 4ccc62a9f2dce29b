/*
 * Binds a filter row, giving the text field a hint that names the filter type and the current
 * selection as its text. A tap on the field sends the bound item to the click listener.
 */
package com.pelvolin.features.visa_offers.presentation.adapters.viewholder

import com.pelvolin.bapb.databinding.ItemVisaOfferFilterBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.visa_offers.data.models.VisaOfferFilterItem

class VisaOfferFilterViewHolder(
        val binding: ItemVisaOfferFilterBinding,
        listener: BaseItemClickListener?
) : BaseViewHolder<VisaOfferFilterItem, BaseItemClickListener>(binding.root, listener) {

    init {
        // Taps land on the text field itself rather than the whole row, and nothing is sent while
        // no item is bound.
        binding.filterEdt.setOnClickListener {
            item?.let {
                itemClickListener?.onItemClick(it)
            }
        }
    }

    override fun bind(item: VisaOfferFilterItem) {
        super.bind(item)
        // filterType.title holds a string resource id, which is resolved to text through the row's
        // context.
        binding.filterTil.hint = itemView.context.getString(item.filterType.title)
        binding.filterEdt.setText(item.titleText)
    }

}
