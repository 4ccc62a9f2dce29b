/*
 * Shows a field that has only a title and no listener. Both setTitleText and showTitle write the
 * title text, while errors and values are ignored.
 */
package com.pelvolin.core.fields.presentation.viewholder

import com.pelvolin.bapb.databinding.ItemFieldStringAreaEmptyBinding
import com.pelvolin.core.fields.data.items.FieldStringAreaEmpty

class FieldStringAreaEmptyViewHolder(
    val binding: ItemFieldStringAreaEmptyBinding
) :
    BaseFieldViewHolder<String, FieldStringAreaEmpty>(binding.root) {
    /**
     * Left empty, so a validation error leaves this row unchanged.
     */
    override fun setErrorMessage(message: CharSequence?) {

    }

    override fun setTitleText(title: CharSequence?) {
        binding.title.text = title
    }

    override fun showTitle(item: FieldStringAreaEmpty) {
        binding.title.text = item.title
    }

    override fun showValue(item: FieldStringAreaEmpty) {

    }
}
