/*
 * Edits a plain decimal field as text. It has no currency button but does have an optional hint
 * line whose links can be tapped. showValue writes the value formatted by getFormatDigits. Each
 * text change is parsed with getDoubleFromServer and sent through setValueAndNotify, so the model
 * follows the text on every keystroke.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View

import com.pelvolin.bapb.databinding.ItemFieldSimplifiedDoubleBinding
import com.pelvolin.core.fields.data.items.FieldDouble
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getFormatDigits

class FieldSimplifiedDoubleViewHolder(val binding: ItemFieldSimplifiedDoubleBinding, listener: FieldItemListener?) :
        BaseFieldViewHolder<Double, FieldDouble>(binding.root, listener) {

    override fun showValue(item: FieldDouble) {
        // A null value leads to setText(null) being passed here.
        binding.editText.setText(item.value?.getFormatDigits())
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // The hint view is collapsed when there is no hint, so it takes no space in the row.
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

    override fun registerListeners() {
        binding.editText.afterTextChange {
            // The value is reported on every change, not only when the input is complete.
            setValueAndNotify(it.getDoubleFromServer())
        }
    }

    override fun unregisterListeners() {
        // Passing null removes the text callback so that a later setText during a bind is not
        // taken as user input.
        binding.editText.afterTextChange(null)
    }

    override fun setEditableState(isEditable: Boolean) {
        // The editable flag and the enabled flag are set together.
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
