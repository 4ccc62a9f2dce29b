/*
 * Shows a multi-line text field whose line count, length limit and text come from FieldStringArea,
 * with an optional hint below whose links can be tapped. Each edit is stored through
 * setValueAndNotify. The field's button asks the listener to pick from the item's lookups and
 * writes the choice back the same way. Handlers are attached in registerListeners and removed in
 * unregisterListeners.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldStringAreaBinding
import com.pelvolin.core.fields.data.items.FieldStringArea
import com.pelvolin.core.fields.presentation.BankFieldItemListener
import com.pelvolin.core.fields.presentation.FieldItemListener

class FieldStringAreaViewHolder(
    val binding: ItemFieldStringAreaBinding,
    listener: FieldItemListener?
) : BaseFieldViewHolder<String, FieldStringArea>(binding.root, listener) {

    override fun setErrorMessage(message: CharSequence?) {
        binding.editText.setError(message)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun setEditableState(isEditable: Boolean) {
        binding.editText.setEditable(isEditable)
        binding.editText.isEnabled = isEditable
    }

    override fun showValue(item: FieldStringArea) {
        binding.editText.setLines(item.lines)
        binding.editText.setText(item.value)
        binding.editText.setMaxLength(item.maxLength)
        // The button mode depends only on whether lookups is null or empty.
        binding.editText.setButton(if (item.lookups.isNullOrEmpty()) 2 else 3)

        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.visibility =
            if (item.hint.isNullOrEmpty()) View.GONE
            else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

    override fun unregisterListeners() {
        // Both handlers are cleared, so no earlier callback keeps writing values.
        binding.editText.afterTextChange(null)
        binding.editText.setOnButtonClick(null)
    }

    override fun registerListeners() {
        binding.editText.afterTextChange {
            setValueAndNotify(it)
        }

        binding.editText.setOnButtonClick {
            // The cast requires a BankFieldItemListener. Any other non-null listener type throws
            // ClassCastException, while a null listener or a missing item skips the call.
            item?.let { item ->
                (itemClickListener as BankFieldItemListener?)?.selectLookup(
                    item.lookups.orEmpty(),
                    item.title?.toString(),
                    item.value
                ) {
                    // The picked value is saved before showValue redraws from the item.
                    setValueAndNotify(it)
                    showValue(item)
                }
            }
        }
    }

}
