/*
 * Shows a text field for a code word with a length limit, and saves each edit through
 * setValueAndNotify. The field's button passes the bound item to the listener's
 * onCodeWordInfoClick.
 */
package com.pelvolin.core.fields.presentation.viewholder

import com.pelvolin.bapb.databinding.ItemFieldStringCodeWordBinding
import com.pelvolin.core.fields.data.items.FieldStringCodeWord
import com.pelvolin.core.fields.presentation.BankFieldItemListener
import com.pelvolin.core.fields.presentation.FieldItemListener

class FieldStringCodeWordViewHolder(
    val binding: ItemFieldStringCodeWordBinding,
    listener: FieldItemListener?
) :
    BaseFieldViewHolder<String, FieldStringCodeWord>(binding.root, listener) {

    override fun setErrorMessage(message: CharSequence?) = binding.editText.setError(message)

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun setEditableState(isEditable: Boolean) {
        binding.editText.setEditable(isEditable)
        binding.editText.isEnabled = isEditable
    }

    override fun showValue(item: FieldStringCodeWord) {
        binding.editText.setText(item.value)
        binding.editText.setMaxLength(item.maxLength)
    }

    override fun unregisterListeners() {
        binding.editText.afterTextChange(null)
    }

    override fun registerListeners() {
        // Every text change is stored as the field's value.
        binding.editText.afterTextChange {
            setValueAndNotify(it)
        }
        // This needs a BankFieldItemListener. Any other non-null listener type makes the cast
        // throw, and a null listener or a missing item skips the call.
        binding.editText.setOnButtonClick {
            item?.let { item ->
                (itemClickListener as BankFieldItemListener?)?.onCodeWordInfoClick(item)
            }
        }
    }

}
