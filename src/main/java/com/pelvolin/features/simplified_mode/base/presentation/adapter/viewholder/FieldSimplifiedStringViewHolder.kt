/*
 * Binds a string field item to one custom edit control and a description text view in a list row.
 * The base holder drives the overrides. showValue pushes the item's symbols, length limit, caps
 * flag, text and button mode into the control. Listeners send typed text and lookup picks back
 * through setValueAndNotify. unregisterListeners clears what registerListeners set.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringBinding
import com.pelvolin.core.fields.data.items.FieldString
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder

open class FieldSimplifiedStringViewHolder(
    val binding: ItemFieldSimplifiedStringBinding,
    listener: FieldItemListener?
) : BaseFieldViewHolder<String, FieldString>(binding.root, listener) {
    override fun setEditableState(editable: Boolean) {
        binding.editText.setEditable(editable)
        binding.editText.setEnabled(editable)
    }

    override fun setMultiLineMode(multiLine: Boolean) {
        binding.editText.setMultiLine(multiLine)
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.editText.setError(message)
    }

    override fun setTitleText(title: CharSequence?) {
        // The field title appears as the edit control's hint, not as a separate label.
        binding.editText.setHint(title)
    }

    override fun registerListeners() {
        with(binding.editText) {
            // Each text change is stored and reported through setValueAndNotify.
            afterTextChange { setValueAndNotify(it) }
            setOnButtonClick {
                item?.let { item ->
                    itemClickListener?.selectLookup(
                        item.lookups ?: emptyList(),
                        item.title?.toString(),
                        item.value
                    ) {
                        // After a lookup pick, the value is set and reported first, then showValue
                        // re-applies the item to the control.
                        setValueAndNotify(it)
                        showValue(item)
                    }
                }
            }
        }
    }

    override fun unregisterListeners() {
        with(binding.editText) {
            // Passing null clears both callbacks set in registerListeners.
            afterTextChange(null)
            setOnButtonClick(null)
        }
    }

    override fun showValue(item: FieldString) {
        binding.editText.setSymbols(item.predefinedSymbols)
        binding.editText.setMaxLength(item.maxLength)
        binding.editText.setCaps(item.isCaps)
        binding.editText.setText(item.value)
        // The mode is 3 when the item has at least one lookup, and 2 otherwise, including when
        // lookups is null.
        binding.editText.setButton(if (item.lookups?.isNotEmpty() == true) 3 else 2)
        // LinkMovementMethod makes links in the hint text respond to taps.
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // The description is hidden when the hint is null or empty.
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }
}
