/*
 * Shows a dictionary-backed string credit field: a tap asks the listener to open the dictionary,
 * each text change is copied into the item's visibleValue, and the input layout's error follows
 * showError and isValid().
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import com.pelvolin.bapb.databinding.ItemStringCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.credit.data.items.DictionaryStringCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class DictionaryStringCreditViewHolder(
    val binding: ItemStringCreditBinding,
    clickListener: HardCreditItemClickListener?,
) : BaseViewHolder<DictionaryStringCreditItem, HardCreditItemClickListener>(
    binding.root, clickListener
) {

    init {
        binding.stringCredit.setOnClickListener {
            item?.let {
                clickListener?.clickDictionary(it)
            }
        }
        binding.stringCredit.afterTextChange {
            item?.visibleValue = it.toString()
            // Editing resets showError, so the error message disappears on the next change.
            item?.showError = false
            showError()
        }
    }

    private fun showError() {
        // Null item yields false; the error shows only when flagged and the item fails validation.
        val s = item?.showError == true && item?.isValid() == false

        binding.stringInputLayoutCredit.isErrorEnabled = s
        binding.stringInputLayoutCredit.error = if (s) {
            itemView.context.getString(com.pelvolin.bapb.R.string.eror_empty_field)
        } else ""
    }

    override fun bind(item: DictionaryStringCreditItem) {
        super.bind(item)
        // Kept aside because setText fires the text callback, which sets showError to false;
        // writing it back keeps a pending error visible.
        val showError = item.showError
        binding.stringHint.text = if (item.mandatory) item.titleText + "*" else item.titleText
        binding.stringCredit.setText(item.visibleValue)

        // Blocks typing so the value can change only through the dictionary selection.
        binding.stringCredit.isFocusable = false
        item.showError = showError
        showError()
    }
}
