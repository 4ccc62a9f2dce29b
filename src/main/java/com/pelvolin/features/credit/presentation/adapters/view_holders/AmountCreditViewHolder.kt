/*
 * Binds an amount credit item to a text field with a currency icon and an inline error, and writes
 * every edit back into the item. Edits clear the item's showError flag, so the error only appears
 * after showError is set again and the item is rebound. bind saves and restores that flag around
 * setText, because setText triggers the same after-change callback. scaleAmount selects the input
 * rules: non-zero gives decimal input with a digits filter, zero gives whole numbers only, and
 * null attaches AmountTextWatcher.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.text.method.DigitsKeyListener
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemAmountCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.Utils
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.emptyTextWatcher
import com.pelvolin.core.utils.isValidMaxValue
import com.pelvolin.core.utils.isValidMinValue
import com.pelvolin.core.utils.loadImage
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.credit.data.items.AmountCreditItem
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.credit.presentation.AmountTextWatcher
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener
import com.pelvolin.features.transfers.base.common.DecimalDigitsInputFilter

class AmountCreditViewHolder(
    val binding: ItemAmountCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<AmountCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    /**
     * One instance per holder, so bind can detach exactly what it attached earlier.
     */
    private val amountTextWatcher = AmountTextWatcher()


    init {
        // Also fires for the setText in bind, which is why bind has to save showError first.
        binding.amountCredit.afterTextChange {
            item?.value = it.toString()
            item?.showError = false
            showError()
        }
    }

    private fun showError() {
        // The error shows only when the item asks for it and its own isValid check fails.
        val shown = item?.showError == true && item?.isValid() == false
        binding.amountInputLayoutCredit?.isErrorEnabled = shown
        binding.amountInputLayoutCredit?.error = if (shown)
            when {
                // This is true for an empty value and also when value or item is null; for
                // example, a null value gives null != false, which selects the empty-field
                // message.
                item?.value?.isEmpty() != false ->
                    itemView.context.getString(R.string.eror_empty_field)
                // The maximum is checked before the minimum, and each message shows its bound
                // formatted by Utils.formatAmount.
                item?.maxValue != null &&
                        item?.value?.let {
                            isValidMaxValue(
                                it,
                                item?.maxValue
                            )
                        } == false ->
                    itemView.context.getString(
                        R.string.max_value_error,
                        Utils.formatAmount(item?.maxValue.toString())
                    )
                item?.minValue != null && item?.value?.let {
                    isValidMinValue(
                        it,
                        item?.minValue
                    )
                } == false ->
                    itemView.context.getString(
                        R.string.min_value_error,
                        Utils.formatAmount(item?.minValue.toString())
                    )
                else -> itemView.context.getString(R.string.eror_empty_field)
            }
        else
            ""
    }

    override fun bind(item: AmountCreditItem) {
        item.apply {
            super.bind(item)
            // Saved here and restored at 82, because setText runs the callback that resets
            // showError to false.
            val showError = showError
            binding.amountHint.text = if (mandatory) "$titleText*" else titleText
            binding.amountCredit.setText(value)
            binding.amountCredit.isEnabled = editable

            binding.iconCurrencyCredit.loadImage(
                enumCurrency.valueOf(getIntFromServer(defValueCurrency) ?: -1).resId
            )
            this.showError = showError
            showError()
            // A non-zero scale allows digits and a dot, with DecimalDigitsInputFilter given
            // scaleAmount as its second argument.
            if (scaleAmount != null && scaleAmount != 0) {
                binding.amountCredit.filters = arrayOf(
                    DecimalDigitsInputFilter(
                        24, scaleAmount, 1e+20
                    )
                )
                binding.amountCredit.keyListener =
                    DigitsKeyListener.getInstance(".0123456789")
            } else if (scaleAmount == 0)
                // A scale of zero narrows the key listener to digits only.
                binding.amountCredit.keyListener =
                    DigitsKeyListener.getInstance("0123456789")


            // Removed first so that a recycled holder never ends up with the watcher attached
            // twice.
            binding.amountCredit.removeTextChangedListener(amountTextWatcher)
            if (scaleAmount != null)
                binding.amountCredit.emptyTextWatcher()
            else
                binding.amountCredit.addTextChangedListener(
                    amountTextWatcher
                )
        }
    }
}
