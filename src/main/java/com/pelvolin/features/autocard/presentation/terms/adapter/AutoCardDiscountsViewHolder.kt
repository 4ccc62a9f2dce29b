/*
 * View holder for AutoCardPrize rows using the discounts layout; it overrides nothing, so binding
 * is left entirely to BaseViewHolder.
 */
package com.pelvolin.features.autocard.presentation.terms.adapter

import com.pelvolin.bapb.databinding.ItemAutoCardDiscountsBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.autocard.data.AutoCardPrize

class AutoCardDiscountsViewHolder(val binding: ItemAutoCardDiscountsBinding, listener: BaseItemClickListener?) :
    BaseViewHolder<AutoCardPrize, BaseItemClickListener>(binding.root, listener) {

}
