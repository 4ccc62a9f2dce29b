/*
 * Builds the row views for a RecyclerView list that mixes action rows and header rows, and picks
 * the holder type in onCreateViewHolder. Both holder types receive the adapter's listener when
 * they are created. A holder keeps the value it was given, so the listener should be set before
 * rows are created, and changing it later does not reach holders that already exist.
 */
package com.pelvolin.features.new_products.card_opening.router.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemActionOpenCardBinding
import com.pelvolin.bapb.databinding.ItemHeaderActionOpenCardBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.router.presentation.adapter.viewholder.ActionOpenCardViewHolder
import com.pelvolin.features.new_products.card_opening.router.presentation.adapter.viewholder.HeaderActionOpenCardViewHolder

class ActionOpenCardAdapter(context: Context?) :
    BaseAdapter(context) {


    /**
     * Read only at holder creation; each holder keeps its own copy.
     */
    var listener: BaseItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1 is an action item, any other type is a header
        return if(viewType == -1){
            // attachToRoot is false because RecyclerView attaches the item view to the parent
            // itself.
            val binding = ItemActionOpenCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ActionOpenCardViewHolder(binding, this.listener)

        } else {
            val binding = ItemHeaderActionOpenCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderActionOpenCardViewHolder(binding, this.listener)
        }
    }


}
