/*
 * Binds a general text field item to its views and stores text as typed. The edit text's button
 * asks the listener, which must be a BankFieldItemListener, to pick from the item's lookups. The
 * choice comes back through a callback that stores it and redraws the field. showValue applies
 * filters, symbols, value, length, caps, button mode and hint.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.pelvolin.bapb.databinding.ItemFieldStringBinding
import com.pelvolin.core.fields.data.items.FieldString
import com.pelvolin.core.fields.presentation.BankFieldItemListener
import com.pelvolin.core.fields.presentation.FieldItemListener

open class FieldStringViewHolder(
    val binding: ItemFieldStringBinding,
    listener: FieldItemListener?
) : BaseFieldViewHolder<String, FieldString>(binding.root, listener) {

    override fun registerListeners() {
        binding.editText.afterTextChange { value ->
            setValueAndNotify(value)
        }
        binding.editText.setOnButtonClick {
            // If no item is bound yet, the click is ignored.
            val item = item ?: return@setOnButtonClick
            (itemClickListener as BankFieldItemListener?)?.selectLookup(
                item.lookups.orEmpty(),
                item.title?.toString(),
                item.value
            ) {
                // The chosen value is stored first, then showValue redraws from the item that was
                // bound when the button was clicked.
                setValueAndNotify(it)
                showValue(item)
            }
        }
    }

    override fun unregisterListeners() {
        binding.editText.afterTextChange(null)
        binding.editText.setOnButtonClick(null)
    }

    override fun setEditableState(editable: Boolean) {
        binding.editText.setEditable(editable)
        binding.editText.isEnabled = editable
    }

    override fun setMultiLineMode(multiLine: Boolean) {
        binding.editText.setMultiLine(multiLine)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.editText.setError(message)
    }

    override fun showValue(item: FieldString) {
        // A non-empty inputFilters list wins. An empty or null list falls through to the single
        // inputFilter, and when both are null no setInputFilter call is made.
        item.inputFilters?.takeIf { it.isNotEmpty() }?.let {
            binding.editText.setInputFilter(it)
        } ?: item.inputFilter?.let {
            binding.editText.setInputFilter(it)
        }
        binding.editText.setSymbols(item.predefinedSymbols)
        binding.editText.setText(item.value)
        binding.editText.setMaxLength(item.maxLength)
        binding.editText.setCaps(item.isCaps)
        // Null or empty lookups select button mode 2, and at least one lookup selects mode 3.
        binding.editText.setButton(
            if (item.lookups.isNullOrEmpty()) 2
            else 3
        )
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.isVisible = !item.hint.isNullOrEmpty()
        binding.descriptionTv.text = item.hint
    }

}
