/*
 * Binds a plain password field to an edit text and a description text. showValue writes the value
 * and max length into the edit text and puts the hint in descriptionTv. Each edit is sent
 * unchanged to setValueAndNotify. unregisterListeners clears the callback that registerListeners
 * installs, and setEditableState toggles both the edit text's editable flag and isEnabled.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringPasswordBinding
import com.pelvolin.core.fields.data.items.FieldStringPassword
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder

class FieldSimplifiedStringPasswordViewHolder(
    val binding: ItemFieldSimplifiedStringPasswordBinding,
    listener: FieldItemListener?
): BaseFieldViewHolder<String, FieldStringPassword>(binding.root, listener) {

    override fun registerListeners() {
        binding.editText.afterTextChange { setValueAndNotify(it) }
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
    }

    override fun showValue(item: FieldStringPassword) {
        binding.editText.setText(item.value)
        binding.editText.setMaxLength(item.maxLength)

        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // descriptionTv collapses with GONE when hint is null or empty, so no blank line is left
        // behind.
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }
}
