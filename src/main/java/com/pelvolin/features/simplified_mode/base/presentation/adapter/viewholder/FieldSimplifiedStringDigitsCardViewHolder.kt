/*
 * Edits a card-number field as a string of digits, with a length cap and an optional hint line
 * whose links can be tapped. Both directions pass through getDigits. The stored value is run
 * through it before display, and the typed text is run through it before it is sent to
 * setValueAndNotify. As a result, the model and the text field are always handled through the same
 * transformation.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View

import com.pelvolin.bapb.databinding.ItemFieldSimplfiedStringDigitsCardBinding
import com.pelvolin.core.fields.data.items.FieldStringDigitsCard
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.core.utils.getDigits

class FieldSimplifiedStringDigitsCardViewHolder(
    val binding: ItemFieldSimplfiedStringDigitsCardBinding,
    listener: FieldItemListener?
) :
    BaseFieldViewHolder<String, FieldStringDigitsCard>(binding.root, listener) {

    override fun showValue(item: FieldStringDigitsCard) {
        // The stored value goes through getDigits before it is displayed.
        binding.editText.setText(getDigits(item.value))
        // The length cap comes from the item and is applied again on every bind, because a
        // recycled holder may have carried a different limit.
        binding.editText.setMaxLength(item.maxLength)
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // The hint row is hidden when the hint is null or empty.
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

    override fun registerListeners() {
        binding.editText.afterTextChange {
            // Every edit is reported as getDigits of the current text, so the stored value follows
            // the field on each keystroke.
            setValueAndNotify(getDigits(it))
        }
    }

    override fun unregisterListeners() {
        // Passing null removes the callback so that the setText in showValue is not reported as
        // user input.
        binding.editText.afterTextChange(null)
    }

    override fun setEditableState(isEditable: Boolean) {
        binding.editText.setEditable(isEditable)
        binding.editText.isEnabled = isEditable
    }

    override fun setErrorMessage(errorMessage: CharSequence?) {
        binding.editText.setError(errorMessage)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }
}
