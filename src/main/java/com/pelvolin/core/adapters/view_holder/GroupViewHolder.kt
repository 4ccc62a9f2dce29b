/*
 * Header row for an expandable group list, where the list widget stores expand state flags on the
 * holder. bind reads those flags to pick an up or down triangle, and a row click sends the
 * opposite of the current state, with the group's id, to expandListener. The same stored flags
 * drive both the icon and the toggle, so they must be set before bind for the icon to match.
 */
package com.pelvolin.core.adapters.view_holder

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemExpandableHeaderBinding
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.GroupItem
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder

class GroupViewHolder(private val binding: ItemExpandableHeaderBinding,
                      private var expandListener: ((Boolean, Int) -> Unit)?,
                      listener: BaseItemClickListener?) :
    BaseViewHolder<GroupItem, BaseItemClickListener>(binding.root), ExpandableItemViewHolder {

    private var mExpandStateFlags = 1
    override fun getExpandStateFlags(): Int {
        return mExpandStateFlags
    }

    override fun setExpandStateFlags(flags: Int) {
        mExpandStateFlags = flags
    }

    override fun getExpandState(): ExpandableItemState = ExpandableItemState().apply { flags = mExpandStateFlags }

    override fun bind(item: GroupItem) {
        this.item = item

        binding.titleTv.text = item.titleText

        // flag 4 marks the group as expanded
        val isExpanded = (expandStateFlags and 4) != 0
        binding.expandIv.setImageResource(
            if (isExpanded) {
                R.drawable.ic_triangle_up_wrapper
            } else {
                R.drawable.ic_triangle_down_wrapper
            }
        )

    }

    /**
     * Replaces the base click handler. For example, flags of 4 send false with the id, asking for
     * the group to collapse.
     */
    init {
        itemView.setOnClickListener {
            item?.let { item ->
                val expanded = (expandStateFlags and 4) != 0
                expandListener?.invoke(!expanded, item.groupId.toInt())
            }
        }
        
    }

}
