/*
 * Creates the view holders for a RecyclerView list of departments. Each holder is built from an
 * inflated item binding and receives the adapter's click listener.
 */
package com.pelvolin.features.new_products.card_opening.departments.list.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemDepartmentBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.departments.list.presentation.adapter.viewholder.DepartmentViewHolder

class DepartmentsAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * This is read only when a holder is created, so it should be set before the list shows items.
     * Holders that already exist keep the earlier listener.
     */
    var listener: BaseItemClickListener? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemDepartmentBinding.inflate(inflater, parent, false)
        return DepartmentViewHolder(binding, listener)
    }
}
