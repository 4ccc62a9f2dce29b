/*
 * Binds DiffBaseItem values into one inflated layout per row, while ListAdapter works out the
 * changes between submitted lists using the item callback. Subclasses supply only bind, which
 * receives the row view and its item.
 */
package com.pelvolin.core.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pelvolin.core.adapters.view_holder.DiffHolder
import com.pelvolin.core.items.DiffBaseItem

@Suppress("unused")
abstract class DiffListAdapter<I : DiffBaseItem>(
    @LayoutRes private val resLayoutId: Int,
    val diffCallback: DiffUtil.ItemCallback<I> = object : DiffUtil.ItemCallback<I>() {
        /**
         * Rows count as the same item when their ids match, and as unchanged when equals holds, so
         * a row is redrawn only when equals reports a difference.
         */
        override fun areItemsTheSame(oldItem: I, newItem: I): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(
            oldItem: I,
            newItem: I,
        ): Boolean = oldItem == newItem
    },
) : ListAdapter<I, DiffHolder<I>>(diffCallback) {
    abstract fun bind(
        view: View,
        item: I,
    )

    // Every view type inflates the same resLayoutId.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DiffHolder<I> =
        DiffHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(resLayoutId, parent, false),
        )

    override fun onBindViewHolder(
        holder: DiffHolder<I>,
        position: Int,
    ) {
        // getItem reads from the list that ListAdapter currently holds.
        bind(holder.itemView, getItem(position))
    }
}
