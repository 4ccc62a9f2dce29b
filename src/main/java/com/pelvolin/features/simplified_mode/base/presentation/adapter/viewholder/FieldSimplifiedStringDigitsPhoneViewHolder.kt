/*
 * Binds a phone field to an edit text and a description text. showValue writes the prefix, value,
 * max length and picker icon into the edit text, and typed text goes back through getDigits. The
 * edit text's button asks a BankFieldItemListener to pick a phone number, which is trimmed to fit,
 * stored, and then the same item is shown again. unregisterListeners clears both callbacks that
 * registerListeners installs.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringDigitsPhoneBinding
import com.pelvolin.core.common.BaseFormatConfig
import com.pelvolin.core.fields.data.items.FieldStringDigitsPhone
import com.pelvolin.core.fields.presentation.BankFieldItemListener
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.core.utils.getDigits

class FieldSimplifiedStringDigitsPhoneViewHolder(
    val binding: ItemFieldSimplifiedStringDigitsPhoneBinding,
    listener: FieldItemListener?
): BaseFieldViewHolder<String, FieldStringDigitsPhone>(binding.root, listener) {
    override fun registerListeners() {
        binding.editText.afterTextChange { setValueAndNotify(it.getDigits()) }
        binding.editText.setOnButtonClick {
            // A click does nothing when no item is bound or the listener is not a
            // BankFieldItemListener.
            item?.let { item ->
                (itemClickListener as? BankFieldItemListener)?.selectPhoneNumber(item) { selected ->
                    setValueAndNotify(selected.getDigits()?.takeLast(item.maxLength ?: BaseFormatConfig.nationPhoneMaxLength))
                    showValue(item)
                }
            }
        }
    }

    override fun setEditableState(editable: Boolean) {
        binding.editText.setEditable(editable)
        binding.editText.isEnabled = editable
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.editText.setError(message)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun unregisterListeners() {
        binding.editText.afterTextChange(null)
        binding.editText.setOnButtonClick(null)
    }

    override fun showValue(item: FieldStringDigitsPhone) {
        binding.editText.phonePrefix = item.phonePrefix ?: "+375 "
        binding.editText.setText(item.value.getDigits())
        binding.editText.setMaxLength(item.maxLength)
        // The contact icon is set only when showPhonePicker is true, and -1 is passed otherwise.
        binding.editText.setButtonImage(if (item.showPhonePicker) R.drawable.ic_contact else -1)

        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

}
