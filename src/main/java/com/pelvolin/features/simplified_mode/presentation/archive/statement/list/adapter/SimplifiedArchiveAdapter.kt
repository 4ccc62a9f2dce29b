/*
 * Adds a statement row type to the base simplified adapter. A view type equal to
 * ArchiveType.STATEMENT's ordinal is inflated from ItemSimplifiedStatementBinding into a
 * SimplifiedStatementViewHolder that shares the adapter's listener. Every other view type is left
 * to BaseSimplifiedAdapter.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemSimplifiedStatementBinding
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.adapter.BaseSimplifiedAdapter
import com.pelvolin.features.simplified_mode.data.archive.ArchiveType

class SimplifiedArchiveAdapter(
        context: Context?,
        listener: BaseSimplifiedItemListener?
) : BaseSimplifiedAdapter(context, listener) {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == ArchiveType.STATEMENT.ordinal) SimplifiedStatementViewHolder(ItemSimplifiedStatementBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            else super.createVH(parent, viewType)
}
