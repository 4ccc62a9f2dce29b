/*
 * Edits a date field as typed text, together with an optional hint line whose links can be tapped.
 * showValue fills the text from the item's preformatted string. The text listener parses the input
 * back into a Date with the item's pattern and reports the result through setValueAndNotify.
 * Incomplete or unparsable input is reported as null, so the stored value is cleared while the
 * user is typing.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View

import com.pelvolin.bapb.databinding.ItemFieldSimplifiedDateBinding
import com.pelvolin.core.fields.data.items.FieldDate
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.core.utils.getDate

import java.util.Date

class FieldSimplifiedDateViewHolder(val binding: ItemFieldSimplifiedDateBinding, listener: FieldItemListener?) :
        BaseFieldViewHolder<Date, FieldDate>(binding.root, listener) {

    override fun showValue(item: FieldDate) {
        binding.editTextDate.setText(item.stringValue)
        // LinkMovementMethod lets clickable spans in the hint respond to taps.
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // The hint row is hidden entirely when the hint is null or empty.
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

    override fun registerListeners() {
        binding.editTextDate.afterTextChange {
            val date = try {
                // Parsing is attempted only when the text is exactly as long as the pattern. For
                // example, with a 10-character pattern, an 8-character partial entry goes straight
                // to null without calling getDate.
                if (item?.pattern != null && it.length == item?.pattern?.length) {
                    getDate(it, item?.pattern)
                } else null
            } catch (e: Throwable) {
                null
            }
            setValueAndNotify(date)
        }
    }

    override fun unregisterListeners() {
        // Passing null detaches the text callback, so text set during a later bind is not reported
        // back as user input.
        binding.editTextDate.afterTextChange(null)
    }

    override fun setEditableState(isEditable: Boolean) {
        binding.editTextDate.setEditable(isEditable)
        binding.editTextDate.isEnabled = isEditable
    }

    override fun setErrorMessage(errorMessage: CharSequence?) {
        binding.editTextDate.setError(errorMessage)
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editTextDate.setHint(title)
    }
}
