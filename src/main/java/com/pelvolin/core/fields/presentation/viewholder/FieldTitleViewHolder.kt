/*
 * Shows only a title: setTitleText writes it into titleTv. Every other hook is left empty, so the
 * holder registers no listeners, shows no value or error and ignores editable state. The class is
 * open for subclassing.
 */
package com.pelvolin.core.fields.presentation.viewholder

import com.pelvolin.bapb.databinding.ItemFieldTitleBinding
import com.pelvolin.core.fields.data.items.FieldTitle
import com.pelvolin.core.fields.presentation.FieldItemListener

open class FieldTitleViewHolder(
    val binding: ItemFieldTitleBinding,
    listener: FieldItemListener?
) : BaseFieldViewHolder<String, FieldTitle>(binding.root, listener) {

    override fun registerListeners() {
    }

    override fun setEditableState(editable: Boolean) {
    }

    override fun setErrorMessage(message: CharSequence?) {
    }

    override fun setTitleText(title: CharSequence?) {
        binding.titleTv.text = title
    }

    override fun unregisterListeners() {
    }

    override fun showValue(item: FieldTitle) {
    }

}
