/*
 * Binds a pay-pass credit field: typed text is copied into the bound item's value without
 * validation, and the info button passes the bound item to the listener's clickInfoPayPass.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemPayPassCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.credit.data.items.PayPassCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class PayPassCreditViewHolder(
    val binding: ItemPayPassCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<PayPassCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    init {
        binding.editTextPayPassCreditItem.afterTextChange {
            item?.value = it.toString()
        }

        binding.infoPayPassCreditItem.setOnClickListener {
            // Nothing is sent while no item is bound or the listener is null.
            item?.let {item ->
                clickListener?.clickInfoPayPass(item)
            }
        }
    }

    override fun bind(item: PayPassCreditItem) {
        super.bind(item)

        binding.editTextPayPassCreditItem.setText(item.value)
    }
}
