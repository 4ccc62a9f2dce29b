/*
 * Binds a nullable Long field to an edit text. Typed text is parsed with getLongFromServer and
 * passed to setValueAndNotify, and showValue writes the value back formatted by getFormatDigits.
 * The field title becomes the edit text's hint, and the item's hint appears as a separate
 * description line that is hidden when null or empty.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldLongBinding
import com.pelvolin.core.fields.data.items.FieldLong
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.utils.getFormatDigits
import com.pelvolin.core.utils.getLongFromServer

class FieldLongViewHolder(val binding: ItemFieldLongBinding,
                          listener: FieldItemListener?
) : BaseFieldViewHolder<Long?, FieldLong>(binding.root, listener) {
    override fun registerListeners() {
        binding.editText.afterTextChange {
            setValueAndNotify(it.getLongFromServer())
        }
    }

    override fun unregisterListeners() {
        binding.editText.afterTextChange(null)
    }

    override fun showValue(item: FieldLong) {

        binding.editText.setText(item.value?.getFormatDigits())
        // LinkMovementMethod lets links in the hint text respond to taps.
        binding.descriptionTv.movementMethod = LinkMovementMethod()
        binding.descriptionTv.visibility = if(!item.hint.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.descriptionTv.text = item.hint
    }

    override fun setEditableState(editable: Boolean) {
        binding.editText.setEditable(editable)
        binding.editText.isEnabled = editable
    }

    override fun setTitleText(title: CharSequence?) {
        binding.editText.setHint(title)
    }

    override fun setErrorMessage(message: CharSequence?) {
        binding.editText.setError(message)
    }
}
