/*
 * Binds a digits-only password field to an edit text and a description text. showValue writes the
 * item's value, refresh-button mode and max length into the edit text. Each text change goes
 * through getDigits and back to setValueAndNotify. registerListeners and unregisterListeners add
 * and clear that one callback.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringDigitsPasswordBinding
import com.pelvolin.core.fields.data.items.FieldStringDigitsPassword
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.core.utils.getDigits

class FieldSimplifiedStringDigitsPasswordViewHolder(
    val binding: ItemFieldSimplifiedStringDigitsPasswordBinding,
    listener: FieldItemListener?
): BaseFieldViewHolder<String, FieldStringDigitsPassword>(binding.root, listener) {
    override fun registerListeners() {
        // Every edit is filtered through getDigits before it is stored, so the field holds what
        // getDigits returns rather than the raw typed text.
        binding.editText.afterTextChange { setValueAndNotify(it.getDigits()) }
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

    override fun showValue(item: FieldStringDigitsPassword) {
        binding.editText.setText(item.value?.getDigits())
        binding.editText.setButton(if (item.showRefreshBtn) 2 else 0)
        binding.editText.setMaxLength(item.maxLength)

        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // When hint is null or empty the description is set to GONE, so it takes no space in the
        // layout.
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

}
