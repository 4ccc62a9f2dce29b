/*
 * Shows a boolean field as a checkbox with a title, an optional description and an error line.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldBooleanBinding
import com.pelvolin.core.fields.data.items.FieldBoolean
import com.pelvolin.core.fields.presentation.FieldItemListener

class FieldBooleanViewHolder(val binding: ItemFieldBooleanBinding, listener: FieldItemListener?) :
    BaseFieldViewHolder<Boolean, FieldBoolean>(binding.root, listener) {

    /**
     * Tapping the title flips the checkbox, which fires the checked-change listener, so both paths
     * reach setValueAndNotify once.
     */
    override fun registerListeners() {
        with(binding) {
            titleTv.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
            }
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                setValueAndNotify(isChecked)
            }
        }
    }

    override fun setEditableState(editable: Boolean) {
        binding.checkbox.isEnabled = editable
        binding.titleTv.isEnabled = editable
        binding.root.isEnabled = editable
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.errorTv.text = message
        binding.errorTv.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The title is written in showValue instead, so the asterisk from bind is not shown.
     */
    override fun setTitleText(title: CharSequence?) {

    }

    /**
     * Cleared in bind before showValue, so setting isChecked there does not notify the listener.
     */
    override fun unregisterListeners() {
        binding.titleTv.setOnClickListener(null)
        binding.checkbox.setOnCheckedChangeListener(null)
    }

    override fun showValue(item: FieldBoolean) {
        // LinkMovementMethod makes links inside the title and description text clickable.
        binding.titleTv.movementMethod = LinkMovementMethod()
        binding.titleTv.text = item.title
        // A null value shows as unchecked.
        binding.checkbox.isChecked = item.value ?: false
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.visibility =
            when {
                item.hint.isNullOrEmpty() -> View.GONE
                else -> View.VISIBLE
            }
        binding.descriptionTv.text = item.hint
    }
}
