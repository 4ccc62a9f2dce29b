/*
 * Binds a country row, showing its title in bold or regular type according to the item.
 */
package com.pelvolin.features.visa_offers.presentation.adapters.viewholder

import android.graphics.Typeface
import com.pelvolin.bapb.databinding.ItemVisaOfferCountryBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountryItem

class VisaOfferCountryViewHolder(
        val binding: ItemVisaOfferCountryBinding,
        listener: BaseItemClickListener?
) : BaseViewHolder<VisaOfferCountryItem, BaseItemClickListener>(binding.root, listener) {
    override fun bind(item: VisaOfferCountryItem) {
        super.bind(item)
        binding.countryTv.text = item.titleText
        // Both cases set the typeface explicitly, because recycled rows would otherwise keep bold
        // styling left over from an earlier item.
        binding.countryTv.typeface = if (item.titleBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
