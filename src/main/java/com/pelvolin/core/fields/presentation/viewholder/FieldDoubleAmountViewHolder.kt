/*
 * Shows an amount field as a text box with an optional currency button and description, and turns
 * typed text into a Double.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldDoubleAmountBinding
import com.pelvolin.core.fields.data.items.FieldDoubleAmount
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.utils.getFormatAmount
import com.pelvolin.core.utils.getDoubleFromServer

class FieldDoubleAmountViewHolder(val binding: ItemFieldDoubleAmountBinding, listener: FieldItemListener?) :
    BaseFieldViewHolder<Double, FieldDoubleAmount>(binding.root, listener) {

    override fun registerListeners() {
        // Every text change is parsed with getDoubleFromServer and pushed through
        // setValueAndNotify, which also marks errors as visible.
        binding.editTextAmount.afterTextChange { value ->
            setValueAndNotify(value.getDoubleFromServer())
        }
    }

    override fun unregisterListeners() {
        // Passing null in bind before showValue keeps the formatted setText from firing the change
        // handler.
        binding.editTextAmount.afterTextChange(null)
    }

    override fun showValue(item: FieldDoubleAmount) {
        // A null amount passes null to setText; otherwise the value is formatted with
        // getFormatAmount.
        binding.editTextAmount.setText(item.value?.getFormatAmount())
        binding.editTextAmount.setButtonImage(item.currency.resId)
        // The currency image is always set, but the button mode is 2 only when showCurrency is
        // true and 0 otherwise.
        binding.editTextAmount.setButton(if (item.showCurrency) 2 else 0)
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.text = item.hint
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.editTextAmount.setError(message)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editTextAmount.setHint(title)
    }

    override fun setEditableState(editable: Boolean) {
        binding.editTextAmount.setEditable(editable)
        binding.editTextAmount.isEnabled = editable
    }
}
