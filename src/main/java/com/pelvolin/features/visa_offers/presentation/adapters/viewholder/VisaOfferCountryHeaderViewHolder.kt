/*
 * Binds a country section header row, setting its title text from the item after the base holder
 * has handled the item.
 */
package com.pelvolin.features.visa_offers.presentation.adapters.viewholder

import com.pelvolin.bapb.databinding.ItemVisaOfferCountryHeaderBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountryHeaderItem

class VisaOfferCountryHeaderViewHolder(
        val binding: ItemVisaOfferCountryHeaderBinding,
        listener: BaseItemClickListener?
) : BaseViewHolder<VisaOfferCountryHeaderItem, BaseItemClickListener>(binding.root, listener) {
    override fun bind(item: VisaOfferCountryHeaderItem) {
        // The base bind runs first so the shared item handling in BaseViewHolder still happens
        // before the title is set.
        super.bind(item)
        binding.countryHeaderTv.text = item.titleText
    }
}
