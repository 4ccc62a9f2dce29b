/*
 * Shows a read-only hint field as two link-enabled texts, with the title in textView1 and the
 * value in textView2. Each one is hidden with GONE when it is null or empty. The class overrides
 * no listener or editable-state methods.
 */
package com.pelvolin.features.simplified_mode.base.presentation.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import com.pelvolin.bapb.databinding.ItemFieldSimplifiedStringHintBinding
import com.pelvolin.core.fields.data.items.FieldStringHint
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.fields.presentation.viewholder.BaseFieldViewHolder

class FieldSimplifiedStringHintViewHolder(
    val binding: ItemFieldSimplifiedStringHintBinding,
    listener: FieldItemListener?
): BaseFieldViewHolder<String, FieldStringHint>(binding.root, listener) {

    override fun setErrorMessage(message: CharSequence?) {
        // Hint fields do not show errors
    }

    override fun setTitleText(title: CharSequence?) {
        // LinkMovementMethod lets taps on link spans in the title be handled, as with the value
        // text below.
        binding.textView1.movementMethod = LinkMovementMethod()
        binding.textView1.text = title
        binding.textView1.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showValue(item: FieldStringHint) {
        binding.textView2.movementMethod = LinkMovementMethod()
        binding.textView2.text = item.value
        binding.textView2.visibility = if (item.value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
