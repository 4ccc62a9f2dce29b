/*
 * Binds a StringCreditItem into the Latin-string layout. Like the plain string holder, it copies
 * edits into the item, clears showError on each edit, and shows the empty-field message when the
 * flag is set and isValid() fails, but it sets no length filter.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemLatinStringCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.credit.data.items.StringCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class StringLatinCreditViewHolder(
    val binding: ItemLatinStringCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<StringCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    init {
        binding.stringLatinCredit.afterTextChange {
            item?.value = it.toString()
            item?.showError = false
            showError()
        }
    }

    private fun showError() {
        // Nothing is shown while no item is bound, since both comparisons with null are false.
        val showError = item?.showError == true && item?.isValid() == false
        binding.stringLatinInputLayoutCredit.isErrorEnabled = showError
        binding.stringLatinInputLayoutCredit.error = if (showError)
            itemView.context.getString(R.string.eror_empty_field)
        else
            ""
    }

    override fun bind(item: StringCreditItem) {
        super.bind(item)

        // Restored below because setText can run the listener, which clears showError.
        val tmpShowError = item.showError
        binding.stringLatinHint.text =
            if (item.mandatory) item.titleText + "*"
            else item.titleText
        binding.stringLatinCredit.setText(item.value)
        binding.stringLatinCredit.isEnabled = item.editable
        item.showError = tmpShowError
        showError()
    }
}
