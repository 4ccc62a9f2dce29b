/*
 * Shows a date field as a single text box whose hint is the title, with an optional description
 * below.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldDateBinding
import com.pelvolin.core.fields.data.items.FieldDate
import com.pelvolin.core.fields.presentation.FieldItemListener
import java.util.Date

class FieldDateViewHolder(val binding: ItemFieldDateBinding, listener: FieldItemListener?) :
    BaseFieldViewHolder<Date, FieldDate>(binding.root, listener) {

    override fun registerListeners() {
        binding.editTextDate.setOnClickListener {
            // The picker callback captures the field from the click, stores the chosen date and
            // redraws its text.
            item?.let { field ->
                itemClickListener?.selectDate(field) { newValue ->
                    setValueAndNotify(newValue)
                    showValue(field)
                }
            }
        }
    }

    override fun unregisterListeners() {
        binding.editTextDate.setOnClickListener(null)
    }

    override fun showValue(item: FieldDate) {
        binding.editTextDate.setText(item.stringValue)
        binding.descriptionDateTv.movementMethod = LinkMovementMethod()
        binding.descriptionDateTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionDateTv.text = item.hint
    }

    override fun setErrorMessage(message: CharSequence?) {
        // Error text is shown on the date box itself.
        binding.editTextDate.setError(message)
    }

    override fun setTitleText(title: CharSequence?) {
        // The title, with its asterisk when required, becomes the hint.
        binding.editTextDate.setHint(title)
    }

    /**
     * setEditable is always passed false; isEnabled alone follows the editable flag.
     */
    override fun setEditableState(editable: Boolean) {
        binding.editTextDate.setEditable(false)
        binding.editTextDate.isEnabled = editable
    }
}
