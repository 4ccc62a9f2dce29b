/*
 * Shows two read-only texts, the title in textView1 and the item's value in textView2. Each is
 * hidden when null or empty and has tappable links. No input listeners are set, and error messages
 * are ignored.
 */
package com.pelvolin.core.fields.presentation.viewholder

import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.pelvolin.bapb.databinding.ItemFieldStringHintBinding
import com.pelvolin.core.fields.data.items.FieldStringHint
import com.pelvolin.core.fields.presentation.FieldItemListener

class FieldStringHintViewHolder(
    val binding: ItemFieldStringHintBinding,
    listener: FieldItemListener?
) : BaseFieldViewHolder<String, FieldStringHint>(binding.root, listener) {

    override fun setErrorMessage(message: CharSequence?) {
        // do nothing
    }

    override fun setTitleText(title: CharSequence?) {
        // Setting the movement method on every bind makes any link spans in the title clickable.
        binding.textView1.movementMethod = LinkMovementMethod()
        binding.textView1.text = title
        binding.textView1.isVisible = !title.isNullOrEmpty()
    }

    override fun showValue(item: FieldStringHint) {
        binding.textView2.movementMethod = LinkMovementMethod()
        binding.textView2.text = item.value
        binding.textView2.isVisible = !item.value.isNullOrEmpty()
    }

}
