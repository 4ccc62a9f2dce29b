/*
 * Shows a button row and passes taps on it, together with the bound item, to the form's click
 * listener.
 */
package com.pelvolin.features.iis.presentation.form.adapter

import com.pelvolin.bapb.databinding.ItemButtonBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.features.iis.data.item.IISFormButtonItem
import com.pelvolin.features.iis.presentation.form.IISFormClickListener

class IISFormButtonViewHolder(
    val binding: ItemButtonBinding,
    listener: IISFormClickListener?
) : BaseViewHolder<IISFormButtonItem, IISFormClickListener>(binding.root, listener) {

    init {
        // Taps before the first bind, while item is still null, are ignored.
        binding.button.setOnClickListener {
            item?.let {
                listener?.onButtonClick(it)
            }
        }
    }

}
