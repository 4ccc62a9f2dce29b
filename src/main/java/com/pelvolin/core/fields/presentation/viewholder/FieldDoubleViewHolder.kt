/*
 * Shows a plain number field as a text box with an optional description; typed text becomes a
 * Double through getDoubleFromServer and flows back through setValueAndNotify.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldDoubleBinding
import com.pelvolin.core.fields.data.items.FieldDouble
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getFormatDigits

class FieldDoubleViewHolder(val binding: ItemFieldDoubleBinding, listener: FieldItemListener?) :
    BaseFieldViewHolder<Double, FieldDouble>(binding.root, listener) {

    override fun registerListeners() {
        binding.editText.afterTextChange { value ->
            setValueAndNotify(value.getDoubleFromServer())
        }
    }

    override fun unregisterListeners() {
        // Cleared in bind before showValue, so filling in the formatted value does not count as a
        // user edit.
        binding.editText.afterTextChange(null)
    }

    override fun showValue(item: FieldDouble) {
        // Values are formatted with getFormatDigits rather than the amount formatter.
        binding.editText.setText(item.value?.getFormatDigits())
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.editText.setError(message)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    /**
     * Both typing and enabled state follow the editable flag, unlike the date holders.
     */
    override fun setEditableState(editable: Boolean) {
        binding.editText.setEditable(editable)
        binding.editText.isEnabled = editable
    }
}
