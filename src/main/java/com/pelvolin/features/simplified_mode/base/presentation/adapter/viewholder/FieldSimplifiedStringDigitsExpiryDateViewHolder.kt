/*
 * Edits an expiry-date field as a plain string of digits, not as a parsed Date, with a length cap
 * and an optional hint line whose links can be tapped. The stored string goes through getDigits
 * before display, and every typed change goes through getDigits before setValueAndNotify. Apart
 * from the binding and item types, the flow is the same as in the card-number holder.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View

import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringDigitsExpiryDateBinding
import com.pelvolin.core.fields.data.items.FieldStringDigitsExpiryDate
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.core.utils.getDigits

class FieldSimplifiedStringDigitsExpiryDateViewHolder(
    val binding: ItemFieldSimplifiedStringDigitsExpiryDateBinding,
    listener: FieldItemListener?
) :
    BaseFieldViewHolder<String, FieldStringDigitsExpiryDate>(binding.root, listener) {

    override fun showValue(item: FieldStringDigitsExpiryDate) {
        // The stored string is passed through getDigits before it is shown.
        binding.editText.setText(getDigits(item.value))
        // The maximum length is taken from the item on every bind so that it matches the current
        // field.
        binding.editText.setMaxLength(item.maxLength)
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // The hint line is collapsed when there is no hint text.
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

    override fun registerListeners() {
        binding.editText.afterTextChange {
            // No date parsing happens here. The value sent is the digits string, even when it is
            // incomplete.
            setValueAndNotify(getDigits(it))
        }
    }

    override fun unregisterListeners() {
        // Passing null detaches the text callback so that binding a new value is not reported as
        // an edit.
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
