/*
 * Shows an email credit field whose typed text is written back into the item's value; editing is
 * enabled only when the item is editable, and an optional dataLength caps the input length. The
 * error line follows showError and isValid(), and bind keeps showError across the setText call
 * that would clear it.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.text.InputFilter
import com.pelvolin.bapb.databinding.ItemEmailCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.credit.data.items.EmailCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class EmailCreditViewHolder(
    val binding: ItemEmailCreditBinding,
    clickListener: HardCreditItemClickListener?,
) : BaseViewHolder<EmailCreditItem, HardCreditItemClickListener>(
    binding.root, clickListener
) {

    /**
     * The view's filters as built, before any per-item LengthFilter is applied.
     */
    private val defaultFilters: Array<InputFilter> = binding.emailCredit.filters

    init {
        binding.emailCredit.afterTextChange {
            item?.value = it.toString()
            // Typing clears showError so the error hides while the user edits.
            item?.showError = false
            showError()
        }
    }

    private fun showError() {
        val s = item?.showError == true && item?.isValid() == false

        binding.emailInputLayoutCredit.isErrorEnabled = s
        binding.emailInputLayoutCredit.error = if (s) {
            itemView.context.getString(com.pelvolin.bapb.R.string.eror_empty_field)
        } else ""
    }

    override fun bind(item: EmailCreditItem) {
        super.bind(item)

        // Saved before setText, whose text callback resets showError to false.
        val showError = item.showError
        binding.emailHint.text = if (item.mandatory) item.titleText + "*" else item.titleText

        // A recycled holder may still hold the previous item's LengthFilter; it must not cut this
        // item's value.
        binding.emailCredit.filters = defaultFilters
        binding.emailCredit.setText(item.value)
        binding.emailCredit.isEnabled = item.editable

        // Set after setText so a longer stored value is not cut; with dataLength 50, further
        // typing stops at 50 characters.
        item.dataLength?.let { binding.emailCredit.filters = arrayOf(InputFilter.LengthFilter(it.toInt())) }
        item.showError = showError
        showError()
    }
}
