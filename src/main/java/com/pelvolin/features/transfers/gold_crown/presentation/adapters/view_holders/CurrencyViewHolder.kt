/*
 * Binds one currency list row: the currency's name, a check mark driven by isChecked, and the
 * currency's icon when it carries a drawable resource id.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders

import androidx.core.content.res.ResourcesCompat
import com.pelvolin.bapb.databinding.ItemCurrencyBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.setVisible
import com.pelvolin.features.transfers.gold_crown.data.items.CurrencyItem

class CurrencyViewHolder(
    val binding: ItemCurrencyBinding,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<CurrencyItem, BaseItemClickListener>(binding.root, clickListener) {

    override fun bind(item: CurrencyItem) {
        super.bind(item)
        binding.txt.setText(item.currency.name)
        binding.checked.setVisible(item.isChecked)
        // Zero is Android's null resource id, so a currency without an icon skips the lookup.
        if (item.currency.resId != 0) {
            // The drawable is resolved with a null theme, and the image is left untouched if the
            // view has no context or resources.
            itemView.context?.resources?.let {
                binding.img.setImageDrawable(
                    ResourcesCompat.getDrawable(it, item.currency.resId, null)
                )
            }
        }
    }
}
