/*
 * Binds one country-or-city list row: after the base class bind, it shows the item's title text
 * and sets the check mark's visibility from the item's checked flag.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemCountryOrCityBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.setVisible
import com.pelvolin.features.transfers.gold_crown.data.items.CountryOrCityItem

class CountryOrCityViewHolder(
    val binding: ItemCountryOrCityBinding,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<CountryOrCityItem, BaseItemClickListener>(binding.root, clickListener) {

    /**
     * The check mark's visibility is set on every bind from isChecked, whether it is true or
     * false.
     */
    override fun bind(item: CountryOrCityItem) {
        super.bind(item)
        binding.txt.setText(item.titleText)
        binding.checked.setVisible(item.isChecked)
    }
}
