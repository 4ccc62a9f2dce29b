/*
 * Binds a free-text password field item to its views. Every text change is stored unchanged
 * through setValueAndNotify, and showValue writes the item's value, maximum length and optional
 * hint. No getDigits filtering is applied, and no button handler is set or cleared.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.pelvolin.bapb.databinding.ItemFieldStringPasswordBinding
import com.pelvolin.core.fields.data.items.FieldStringPassword
import com.pelvolin.core.fields.presentation.FieldItemListener

class FieldStringPasswordViewHolder(
    val binding: ItemFieldStringPasswordBinding,
    listener: FieldItemListener?
) : BaseFieldViewHolder<String, FieldStringPassword>(binding.root, listener) {

    override fun registerListeners() {
        binding.editText.afterTextChange { value ->
            setValueAndNotify(value)
        }
    }

    override fun unregisterListeners() {
        // Removes the text callback added in registerListeners, so edits stop reaching
        // setValueAndNotify.
        binding.editText.afterTextChange(null)
    }

    override fun setEditableState(editable: Boolean) {
        binding.editText.setEditable(editable)
        binding.editText.isEnabled = (editable)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.editText.setError(message)
    }

    override fun showValue(item: FieldStringPassword) {
        binding.editText.setText(item.value)
        binding.editText.setMaxLength(item.maxLength)
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // Visibility follows the hint: null or empty hides the description view.
        binding.descriptionTv.isVisible = !item.hint.isNullOrEmpty()
        binding.descriptionTv.text = item.hint
    }

}
