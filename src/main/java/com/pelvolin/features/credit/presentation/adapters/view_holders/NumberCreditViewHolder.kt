/*
 * Binds a numeric credit field: an input limited to digits whose typed text is written back into
 * the bound NumberCreditItem. Each edit clears the item's showError flag and recomputes the error,
 * so an error only appears when showError was set before a bind and isValid() fails. The message
 * is picked by checking for an empty value first, then maxValue, then minValue.
 */
package com.pelvolin.features.credit.presentation.adapters.view_holders

import android.text.method.DigitsKeyListener
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemNumberCreditBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.utils.Utils
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.core.utils.isValidMaxValue
import com.pelvolin.core.utils.isValidMinValue
import com.pelvolin.features.credit.data.items.NumberCreditItem
import com.pelvolin.features.credit.presentation.interfaces.HardCreditItemClickListener

class NumberCreditViewHolder(
    val binding: ItemNumberCreditBinding,
    clickListener: HardCreditItemClickListener?
) : BaseViewHolder<NumberCreditItem, HardCreditItemClickListener>(binding.root, clickListener) {

    /**
     * Registered once per holder, so it writes into whichever item is bound when it fires.
     */
    init {
        binding.numberCredit.afterTextChange {
            item?.value = it.toString()
            item?.showError = false
            showError()
        }
    }

    private fun showError() {
        // Both conditions must hold; with no bound item both comparisons are false and the error
        // is cleared.
        val showError = item?.showError == true && item?.isValid() == false
        binding.numberInputLayoutCredit.isErrorEnabled = showError
        binding.numberInputLayoutCredit.error = if (showError) {
            val value: String? = item?.value

            // An empty value reports the empty-field message even when limits are set, because
            // this check comes first.
            if (value.isNullOrEmpty())
                itemView.context.getString(R.string.eror_empty_field)
            else if (item?.maxValue != null && !isValidMaxValue(
                    value,
                    item?.maxValue
                )
            )
                itemView.context.getString(
                    R.string.max_value_error,
                    Utils.formatAmount(item?.maxValue.toString())
                )
            else if (item?.minValue != null && !isValidMinValue(
                    value,
                    item?.minValue
                )
            )
                itemView.context.getString(
                    R.string.min_value_error,
                    Utils.formatAmount(item?.minValue.toString())
                )
            else
                itemView.context.getString(R.string.eror_empty_field)
        } else
            ""
    }

    override fun bind(item: NumberCreditItem) {
        super.bind(item)

        // setText below can run the text listener, which resets showError; restoring the saved
        // flag keeps a pending error visible after binding.
        val tmpShowError = item.showError
        binding.numberHint.text =
            if (item.mandatory) item.titleText + "*"
            else item.titleText
        binding.numberCredit.setText(item.value)
        binding.numberCredit.isEnabled = item.editable
        // Set on every bind; it allows only the ten digit characters to be typed.
        binding.numberCredit.keyListener = DigitsKeyListener.getInstance("0123456789")
        item.showError = tmpShowError
        showError()
    }
}
