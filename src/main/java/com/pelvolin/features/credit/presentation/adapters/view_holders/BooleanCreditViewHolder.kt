/*
 * Shows a yes/no credit item as a switch with an error line and stores the switch state in the
 * item as the text "true" or "false". Switching on always hides the error. Switching off shows it
 * only if the item is then invalid. bind reapplies the item's showError flag after setting the
 * switch.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.view.View
import com.pelvolin.bapb.databinding.ItemBooleanCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.credit.data.items.BooleanCreditItem
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class BooleanCreditViewHolder(
    val binding: ItemBooleanCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<BooleanCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    init {
        binding.switchBooleanCreditItem.setOnCheckedChangeListener { _, b ->
            item?.value = b.toString()
            binding.errorText.visibility =
                if (item?.isValid() == false && !b)
                    View.VISIBLE else View.GONE
        }
        item?.showError = false
        showError()
    }

    private fun showError() {
        val shown = item?.showError == true && item?.isValid() == false
        binding.errorText.visibility = if (shown) View.VISIBLE else View.GONE
    }

    override fun bind(item: BooleanCreditItem) {
        item.apply {
            super.bind(item)
            val showError = showError
            binding.titleBooleanCreditItem.text = titleText
            // A null value leaves the switch off; otherwise getBoolFromServer decides.
            binding.switchBooleanCreditItem.isChecked = value?.getBoolFromServer() ?: false
            this.showError = showError
            showError()
        }
    }
}
