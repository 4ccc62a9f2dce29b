/*
 * Binds a FieldString item to an edit text with an optional lookup button and a description text.
 * showValue applies symbols, max length, caps and value, and picks the button mode by whether
 * lookups exist. Typed text goes back to setValueAndNotify unchanged. The button asks a
 * BankFieldItemListener to choose from the item's lookups and stores the choice. The class is
 * open, so subclasses can reuse this binding.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringDigitsBinding
import com.pelvolin.core.fields.data.items.FieldString
import com.pelvolin.core.fields.presentation.BankFieldItemListener
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder

open class FieldSimplifiedStringDigitsViewHolder(
    val binding: ItemFieldSimplifiedStringDigitsBinding,
    listener: FieldItemListener?
): BaseFieldViewHolder<String, FieldString>(binding.root, listener) {
    override fun registerListeners() {
        binding.editText.afterTextChange { setValueAndNotify(it) }
        binding.editText.setOnButtonClick {
            // Null lookups become an empty list, and the title is converted to a String before
            // selectLookup receives them with the current value. The click is ignored when no item
            // is bound or the listener is not a BankFieldItemListener.
            item?.let { item ->
                (itemClickListener as? BankFieldItemListener)?.selectLookup(
                    item.lookups ?: emptyList(), item.title?.toString(), item.value
                ) {
                    setValueAndNotify(it)
                    // After the chosen value is stored, the same item is shown again.
                    showValue(item)
                }
            }
        }
    }

    override fun setEditableState(editable: Boolean) {
        binding.editText.setEditable(editable)
        binding.editText.isEnabled = editable
    }

    override fun setMultiLineMode(multiLine: Boolean) {
        binding.editText.setMultiLine(multiLine)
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

    override fun showValue(item: FieldString) {
        binding.editText.setSymbols(item.predefinedSymbols)
        binding.editText.setMaxLength(item.maxLength)
        binding.editText.setCaps(item.isCaps)
        binding.editText.setText(item.value)
        binding.editText.setButton(if (item.lookups.isNullOrEmpty()) 2 else 3)

        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

}
