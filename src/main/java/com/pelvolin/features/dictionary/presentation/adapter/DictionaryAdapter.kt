/*
 * Builds the view holders for the dictionary list on top of BaseAdapter and sets one header layout
 * at construction. View type 1199 gets a main-header holder and every other type gets a plain item
 * holder. Both holders receive the same click listener, which is the presenter when the fragment
 * creates the adapter.
 */
package com.pelvolin.features.dictionary.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemDictionaryBinding
import com.pelvolin.bapb.databinding.ItemDictionaryMainHeaderBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener

class DictionaryAdapter(context: Context?, val listener: BaseItemClickListener) : BaseAdapter(context) {

    init {
        headerLayoutId = R.layout.item_dictionary_header
    }

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only 1199 is matched here, so any other view type value falls through to the item
            // holder.
            1199 -> DictionaryMainHeaderItemViewHolder(
                ItemDictionaryMainHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
            else -> DictionaryItemViewHolder(
                ItemDictionaryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
        }
    }

}
