/*
 * Binds a boolean field to a single radio button that sits inside a radio group. showValue
 * rebuilds the button from the item on every bind. registerListeners turns any checked change on
 * the group into the inverted stored value. setEditableState toggles only the group and the row.
 * The field shows no error text and no separate title. Its title appears only as the button's
 * label.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.widget.RadioButton

import androidx.biometric.R

import com.pelvolin.bapb.databinding.ItemFieldSimplifiedBooleanBinding
import com.pelvolin.core.fields.data.items.FieldBoolean
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder

class FieldSimplifiedBooleanViewHolder(val binding: ItemFieldSimplifiedBooleanBinding, listener: FieldItemListener?) :
    BaseFieldViewHolder<Boolean, FieldBoolean>(binding.root, listener) {

    override fun showValue(item: FieldBoolean) {
        // The group's children are cleared first so that a rebound holder never keeps buttons left
        // over from an earlier item.
        binding.group.removeAllViews()
        val radiButton = RadioButton(itemView.context, null, R.attr.radioButtonStyle)
        // The id is fixed at 0 because the group's listener ignores checkedId, so no per-item id
        // is needed.
        radiButton.id = 0
        radiButton.tag = item.id
        radiButton.text = item.title
        // A null value is shown as unchecked.
        radiButton.isChecked = item.value ?: false
        // The button copies the group's enabled flag only when it is created. setEditableState
        // changes only the group and itemView and does not reach this button, so the editable
        // state must be set before showValue for the button to match it.
        radiButton.isEnabled = binding.group.isEnabled
        binding.group.addView(radiButton)
    }

    override fun registerListeners() {
        // The new value is the negation of the stored one, not the button's checked state. For
        // example, a stored null counts as false, so true is sent.
        binding.group.setOnCheckedChangeListener { _, checkedId ->
            item?.let { item ->
                setValueAndNotify(!(item.value ?: false))
            }
        }
    }

    override fun unregisterListeners() {
        binding.group.setOnCheckedChangeListener(null)
    }

    override fun setEditableState(isEditable: Boolean) {
        binding.group.isEnabled = isEditable
        itemView.isEnabled = isEditable
    }

    /**
     * This is a no-op because this layout has no place to show an error.
     */
    override fun setErrorMessage(errorMessage: CharSequence?) {
    }

    /**
     * This is a no-op because the title is shown only as the radio button's text in showValue.
     */
    override fun setTitleText(title: CharSequence?) {
    }
}
