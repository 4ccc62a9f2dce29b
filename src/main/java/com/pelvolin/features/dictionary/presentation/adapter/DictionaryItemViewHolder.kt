/*
 * Binds one DictionaryItem into a row, showing an optional left icon and the title in bold or
 * normal weight.
 */
package com.pelvolin.features.dictionary.presentation.adapter

import android.graphics.Typeface
import android.view.View
import com.pelvolin.bapb.databinding.ItemDictionaryBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.dictionary.data.DictionaryItem

class DictionaryItemViewHolder(
    val binding: ItemDictionaryBinding, listener: BaseItemClickListener?
) : BaseViewHolder<DictionaryItem, BaseItemClickListener>(binding.root, listener) {

    override fun bind(item: DictionaryItem) {
        super.bind(item)
        item.leftImage?.let {
            binding.leftImg.setImageResource(it)
        }
        // Visibility is set on every bind, so a recycled row that showed an icon hides it when
        // leftImage is null. The earlier image resource is left in place but is gone from view.
        binding.leftImg.visibility = item.leftImage?.let { View.VISIBLE } ?: View.GONE
        binding.titleTv.text = item.titleText
        binding.titleTv.setTypeface(null, if (item.boldTitle) Typeface.BOLD else Typeface.NORMAL)

    }
}
