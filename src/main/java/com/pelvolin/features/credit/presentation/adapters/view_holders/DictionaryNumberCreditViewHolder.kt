/*
 * Shows a dictionary-backed numeric credit field: tapping it asks the listener to open the
 * dictionary, text changes write into the item's visibleValue, and an error line follows the
 * item's showError flag and validity.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemNumberCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.credit.data.items.DictionaryNumberCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class DictionaryNumberCreditViewHolder(
    val binding: ItemNumberCreditBinding,
    clickListener: HardCreditItemClickListener?,
) : BaseViewHolder<DictionaryNumberCreditItem, HardCreditItemClickListener>(
    binding.root, clickListener
) {

    init {
        binding.numberCredit.setOnClickListener {
            item?.let {
                clickListener?.clickDictionary(it)
            }
        }

        // Any change clears showError, so a shown error hides once the value changes.
        binding.numberCredit.afterTextChange {
            item?.visibleValue = it.toString()
            item?.showError = false
            showError()
        }
    }

    private fun showError() {
        // True only when an item is bound, flagged and fails isValid(); with no item the error
        // stays off.
        val s = item?.showError == true && item?.isValid() == false

        binding.numberInputLayoutCredit.isErrorEnabled = s
        binding.numberInputLayoutCredit.error = if (s) {
            itemView.context.getString(com.pelvolin.bapb.R.string.eror_empty_field)
        } else ""
    }

    override fun bind(item: DictionaryNumberCreditItem) {
        super.bind(item)

        // Saved before setText because the text callback above clears showError, then restored
        // below so a flagged error survives rebinding.
        val showError = item.showError
        binding.numberHint.text = if (item.mandatory) item.titleText + "*" else item.titleText

        binding.numberCredit.setText(item.visibleValue)

        // Not focusable, so no keyboard opens and values arrive only through the dictionary click.
        binding.numberCredit.isFocusable = false
        item.showError = showError
        showError()


    }
}
