/*
 * Shows a date and time field as two text boxes whose hints carry the separate date and time
 * titles. Tapping either box asks the listener to open a picker. The picker's result goes through
 * selectionListener, which stores it with setValueAndNotify and redraws both texts. Errors are
 * routed to one box by error type.
 */
package com.pelvolin.core.fields.presentation.viewholder

import com.pelvolin.bapb.databinding.ItemFieldDateTimeBinding
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.items.FieldDateTime
import com.pelvolin.core.fields.presentation.FieldItemListener
import java.util.Date

class FieldDateTimeViewHolder(val binding: ItemFieldDateTimeBinding, listener: FieldItemListener?) :
    BaseFieldViewHolder<Date, FieldDateTime>(binding.root, listener) {


    /**
     * Shared by both pickers; does nothing when no item is bound, and re-reads both string values
     * after the update.
     */
    private val selectionListener: (Date?) -> Unit = { newValue ->
        item?.let {
            setValueAndNotify(newValue)
            showValue(it)
        }
    }

    override fun registerListeners() {
        binding.editTextDate.setOnClickListener {
            item?.let { itemClickListener?.selectDate(it, selectionListener) }
        }
        binding.editTextTime.setOnClickListener {
            item?.let { itemClickListener?.selectTime(it, selectionListener) }
        }
    }

    override fun unregisterListeners() {
        binding.editTextDate.setOnClickListener(null)
    }

    override fun showTitle(item: FieldDateTime) {
        binding.editTextDate.setHint(item.dateTitle)
        binding.editTextTime.setHint(item.timeTitle)

    }


    private fun showDateValue(item: FieldDateTime) {
        binding.editTextDate.setText(item.dateStringValue)
    }

    private fun showTimeValue(item: FieldDateTime) {
        binding.editTextTime.setText(item.timeStringValue)
    }

    override fun showValue(item: FieldDateTime) {
        showDateValue(item)
        showTimeValue(item)
    }

    /**
     * Error text is placed in setErrorForType; this hook does nothing.
     */
    override fun setErrorMessage(message: CharSequence?) {
    }

    /**
     * Date bound errors go on the date box and time bound errors on the time box, clearing the
     * other box; any other type clears both.
     */
    override fun setErrorForType(type: FieldErrorType, message: CharSequence?) {
        when (type) {
            FieldErrorType.DATE_MIN_VAL,
            FieldErrorType.DATE_MAX_VAL -> {
                binding.editTextDate.setError(message)
                binding.editTextTime.setError(null)
            }
            FieldErrorType.TIME_MIN_VAL,
            FieldErrorType.TIME_MAX_VAL -> {
                binding.editTextDate.setError(null)
                binding.editTextTime.setError(message)
            }
            else -> {
                binding.editTextDate.setError(null)
                binding.editTextTime.setError(null)
            }
        }
    }

    override fun setTitleText(title: CharSequence?) {
    }

    /**
     * setEditable is always passed false; only isEnabled follows the field's editable flag, so a
     * disabled field gets no taps.
     */
    override fun setEditableState(editable: Boolean) {
        with(binding){
            editTextDate.setEditable(false)
            editTextDate.isEnabled = editable
            editTextTime.setEditable(false)
            editTextTime.isEnabled = editable
        }
    }

}
