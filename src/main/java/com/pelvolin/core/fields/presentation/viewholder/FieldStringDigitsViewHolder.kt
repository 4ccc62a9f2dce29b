/*
 * Binds a plain digits field item to its views. Typed text is passed through getDigits and stored
 * with setValueAndNotify, while showValue writes the item's value, maxLength and hint. No click
 * handler is set on the edit text's button.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.pelvolin.bapb.databinding.ItemFieldStringDigitsBinding
import com.pelvolin.core.fields.data.items.FieldStringDigits
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.utils.getDigits

class FieldStringDigitsViewHolder(
    val binding: ItemFieldStringDigitsBinding,
    listener: FieldItemListener?
) : BaseFieldViewHolder<String, FieldStringDigits>(binding.root, listener) {

    override fun registerListeners() {
        binding.editText.afterTextChange { value ->
            setValueAndNotify(value.getDigits())
        }
    }

    override fun unregisterListeners() {
        binding.editText.afterTextChange(null)
        binding.editText.setOnButtonClick(null)
    }

    override fun setEditableState(editable: Boolean) {
        binding.editText.setEditable(editable)
        // Both calls are made: setEditable on the custom edit text and isEnabled on the view
        // itself.
        binding.editText.isEnabled = (editable)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.editText.setError(message)
    }

    override fun showValue(item: FieldStringDigits) {
        // A null value reaches setText as null because the safe call skips getDigits.
        binding.editText.setText(item.value?.getDigits())
        binding.editText.setMaxLength(item.maxLength)
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // The description is shown only when the hint has text.
        binding.descriptionTv.isVisible = !item.hint.isNullOrEmpty()
        binding.descriptionTv.text = item.hint
    }

}
