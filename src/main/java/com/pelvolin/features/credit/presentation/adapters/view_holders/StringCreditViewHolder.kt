/*
 * Binds a free-text credit field with an optional length cap taken from dataLength. Edits write
 * the text into the bound StringCreditItem and clear its showError flag. bind keeps the flag
 * across setText, then shows the empty-field message when the flag is set and isValid() fails.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.text.InputFilter
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemStringCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.credit.data.items.StringCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class StringCreditViewHolder(
    val binding: ItemStringCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<StringCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    /**
     * Read at construction, so it holds the layout's own filters and is reused to undo a previous
     * bind's cap.
     */
    private val defaultFilters: Array<InputFilter> = binding.stringCredit.filters

    init {
        binding.stringCredit.afterTextChange {
            item?.value = it.toString()
            item?.showError = false
            showError()
        }
    }

    private fun showError() {
        val showError = item?.showError == true && item?.isValid() == false
        binding.stringInputLayoutCredit.isErrorEnabled = showError
        binding.stringInputLayoutCredit.error = if (showError)
            itemView.context.getString(R.string.eror_empty_field)
        else
            ""
    }

    override fun bind(item: StringCreditItem) {
        super.bind(item)

        // setText can run the text listener, which resets showError, so the flag is saved here and
        // put back afterwards.
        val tmpShowError = item.showError
        binding.stringHint.text =
            if (item.mandatory) item.titleText + "*"
            else item.titleText
        // A recycled holder may still hold the previous item's LengthFilter; it must not cut this
        // item's value.
        binding.stringCredit.filters = defaultFilters
        binding.stringCredit.setText(item.value)
        binding.stringCredit.isEnabled = item.editable
        // Set after setText, so a longer stored value is not cut. The cap applies to later edits
        // and replaces the default filters; for example, dataLength 20 allows at most 20
        // characters.
        item.dataLength?.let {
            binding.stringCredit.filters = arrayOf(
                InputFilter.LengthFilter(it)
            )
        }
        item.showError = tmpShowError
        showError()
    }
}
