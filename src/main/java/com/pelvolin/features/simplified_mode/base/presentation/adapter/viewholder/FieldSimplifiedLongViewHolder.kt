/*
 * Edits a whole-number field as text in the shared digits layout, with an optional hint line whose
 * links can be tapped. showValue writes the value formatted by getFormatDigits. Each edit is
 * parsed with getLongFromServer and passed to setValueAndNotify. This holder differs from the
 * decimal holder only in its value type and in the formatter and parser it uses.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View

import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringDigitsBinding
import com.pelvolin.core.fields.data.items.FieldLong
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.core.utils.getFormatDigits
import com.pelvolin.core.utils.getLongFromServer

class FieldSimplifiedLongViewHolder(val binding: ItemFieldSimplifiedStringDigitsBinding, listener: FieldItemListener?) :
        BaseFieldViewHolder<Long, FieldLong>(binding.root, listener) {

    override fun showValue(item: FieldLong) {
        // A null value leads to setText(null) being passed here.
        binding.editText.setText(item.value?.getFormatDigits())
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        // The hint line is shown only when the hint is not null and not empty.
        binding.descriptionTv.visibility = if (item.hint.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionTv.text = item.hint
    }

    override fun registerListeners() {
        binding.editText.afterTextChange {
            // Each keystroke sends the parsed result of getLongFromServer, whatever it returns for
            // partial input.
            setValueAndNotify(it.getLongFromServer())
        }
    }

    override fun unregisterListeners() {
        // Passing null detaches the callback so that text set while binding is not echoed back as
        // an edit.
        binding.editText.afterTextChange(null)
    }

    override fun setEditableState(isEditable: Boolean) {
        // Editability and the enabled flag are switched together.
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
