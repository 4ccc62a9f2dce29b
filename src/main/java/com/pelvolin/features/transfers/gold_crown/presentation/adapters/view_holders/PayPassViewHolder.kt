/*
 * Binds the pay-pass input row and forwards user actions to the shared listener: each text change
 * is trimmed and sent through inputPayPass, and a tap on the info control calls showInfoPayPass.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemPayPassCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.utils.click
import com.pelvolin.core.utils.textChange
import com.pelvolin.features.transfers.gold_crown.data.items.PayPassItem

class PayPassViewHolder(
    val binding: ItemPayPassCreditBinding,
    clickListener: BaseItemClickListener?
) : BaseViewHolder<PayPassItem, BaseItemClickListener>(binding.root, clickListener) {

    /**
     * Both listeners are attached once at creation rather than in bind, and a null listener makes
     * both do nothing.
     */
    init {
        binding.editTextPayPassCreditItem.textChange {
            clickListener?.inputPayPass(it.trim().toString())
        }
        binding.infoPayPassCreditItem.click {
            clickListener?.showInfoPayPass()
        }
    }

    /**
     * Each bind sets the hint from the title and refills the field with the stored value.
     */
    override fun bind(item: PayPassItem) {
        super.bind(item)
        binding.inputLayPayPassCreditItem.hint = item.titleText
        binding.editTextPayPassCreditItem.setText(item.value)
    }
}
