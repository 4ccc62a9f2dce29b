/*
 * Binds a phone credit field with an optional length cap. Typed text is copied into the bound item
 * and clears its showError flag. bind keeps the flag across setText, then shows a single
 * empty-field message when the flag is set and isValid() fails.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.text.InputFilter
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemPhoneCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.credit.data.items.PhoneCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class PhoneCreditViewHolder(
    val binding: ItemPhoneCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<PhoneCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    /**
     * Captured once before any bind, so these are the filters the layout itself defines.
     */
    private val defaultFilters: Array<InputFilter> = binding.phoneCredit.filters

    init {
        binding.phoneCredit.afterTextChange {
            item?.value = it.toString()
            item?.showError = false
            showError()
        }
    }

    private fun showError() {
        val showError = item?.showError == true && item?.isValid() == false
        binding.phoneInputLayoutCredit.isErrorEnabled = showError
        binding.phoneInputLayoutCredit.error = if (showError)
            itemView.context.getString(R.string.eror_empty_field)
        else
            ""
    }

    override fun bind(item: PhoneCreditItem) {
        super.bind(item)

        // Saved because setText can run the text listener, which resets showError.
        val tmpShowError = item.showError
        binding.phoneHint.text =
            if (item.mandatory) item.titleText + "*"
            else item.titleText
        // A recycled holder may still hold the previous item's LengthFilter; it must not cut this
        // item's value.
        binding.phoneCredit.filters = defaultFilters
        binding.phoneCredit.setText(item.value)
        binding.phoneCredit.isEnabled = item.editable
        // Applied after setText, so the stored value is shown whole and only later edits are
        // capped. The new array replaces defaultFilters; for example, dataLength 13 leaves just a
        // 13-character cap.
        item.dataLength?.let {
            binding.phoneCredit.filters = arrayOf(
                InputFilter.LengthFilter(it)
            )
        }
        item.showError = tmpShowError
        showError()
    }
}
