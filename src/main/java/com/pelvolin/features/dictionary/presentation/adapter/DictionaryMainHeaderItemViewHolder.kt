/*
 * Binds a DictionaryMainHeaderItem into the header row by setting its text and choosing bold or
 * normal weight from boldTitle.
 */
package com.pelvolin.features.dictionary.presentation.adapter

import android.graphics.Typeface
import com.pelvolin.bapb.databinding.ItemDictionaryMainHeaderBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.dictionary.data.DictionaryMainHeaderItem

class DictionaryMainHeaderItemViewHolder(
    val binding: ItemDictionaryMainHeaderBinding, listener: BaseItemClickListener?
) : BaseViewHolder<DictionaryMainHeaderItem, BaseItemClickListener>(binding.root, listener) {

    override fun bind(item: DictionaryMainHeaderItem) {
        super.bind(item)
        binding.textView.text = item.titleText
        // A null typeface keeps the default font family, and the style is set on every bind so a
        // recycled row loses an earlier bold.
        binding.textView.setTypeface(null, if (item.boldTitle) Typeface.BOLD else Typeface.NORMAL)

    }
}
