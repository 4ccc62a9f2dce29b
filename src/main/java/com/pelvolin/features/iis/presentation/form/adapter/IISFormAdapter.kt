/*
 * Feeds a two-level expandable RecyclerView form from the groups list: each top-level BaseItem is
 * a group row, and only items of GroupItem.VIEW_TYPE expose their inner items as children. The
 * expandable item manager asks for counts and view types by position, then creates holders by
 * switching on each item's viewType and binds them by handing the matching BaseItem to a
 * BaseViewHolder. Every created holder shares the one IISFormClickListener, and header rows also
 * receive expandListener. Expand and collapse requests pass through
 * onCheckCanExpandOrCollapseGroup and the two hook methods, which let only requests made in code
 * go ahead.
 */
package com.pelvolin.features.iis.presentation.form.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemButtonBinding
import com.pelvolin.bapb.databinding.ItemExpandableHeaderBinding
import com.pelvolin.bapb.databinding.ItemFieldBooleanBinding
import com.pelvolin.bapb.databinding.ItemFieldDateBinding
import com.pelvolin.bapb.databinding.ItemFieldDoubleAmountBinding
import com.pelvolin.bapb.databinding.ItemFieldDoubleBinding
import com.pelvolin.bapb.databinding.ItemFieldLongBinding
import com.pelvolin.bapb.databinding.ItemFieldNsiDataBinding
import com.pelvolin.bapb.databinding.ItemFieldSelectorBinding
import com.pelvolin.bapb.databinding.ItemFieldStringAreaBinding
import com.pelvolin.bapb.databinding.ItemFieldStringBinding
import com.pelvolin.bapb.databinding.ItemFieldStringCodeWordBinding
import com.pelvolin.bapb.databinding.ItemFieldStringDictionariesBinding
import com.pelvolin.bapb.databinding.ItemFieldStringDigitsBinding
import com.pelvolin.bapb.databinding.ItemFieldStringDigitsPasswordBinding
import com.pelvolin.bapb.databinding.ItemFieldStringDigitsPhoneBinding
import com.pelvolin.bapb.databinding.ItemFieldStringHintBinding
import com.pelvolin.bapb.databinding.ItemFieldStringPasswordBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.adapters.view_holder.GroupViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldBooleanViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldDateViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldDoubleAmountViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldDoubleViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldLongViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldNsiDataViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldSelectorViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringAreaViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringCodeWordViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringDictionariesViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringDigitsPasswordViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringDigitsPhoneViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringDigitsViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringHintViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringPasswordViewHolder
import com.pelvolin.core.fields.presentation.viewholder.FieldStringViewHolder
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.GroupItem
import com.pelvolin.features.iis.presentation.form.IISFormClickListener
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

class IISFormAdapter(
    context: Context?,
    private val iisFormListener: IISFormClickListener
) : AbstractExpandableItemAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The caller replaces this list as a whole; assigning it does not notify the adapter, so a
     * refresh call must follow. Group and child ids are derived from positions in this list.
     */
    var groups: List<BaseItem> = listOf()

    init {
        // The expandable item manager needs stable ids; getGroupId and getChildId supply them from
        // positions, so an item's id changes if the list is reordered.
        setHasStableIds(true)
    }

    private fun createView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        return inflater.inflate(layoutId, parent, false)
    }

    override fun getChildCount(groupPosition: Int): Int {
        val group = groups[groupPosition]

        // Only real group items have children; a boolean field or button placed at the top level
        // reports zero and renders as a leaf row. The as? cast also yields 0 if an item claims
        // GroupItem.VIEW_TYPE without being a GroupItem.
        return if (group.viewType == GroupItem.VIEW_TYPE) {
            (group as? GroupItem)?.items?.size ?: 0
        } else 0
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        val group = groups[groupPosition]
        // A missing child or a non-group parent falls back to type 3, which has no branch in
        // onCreateChildViewHolder and so gets a plain FieldStringViewHolder.
        return (group as? GroupItem)?.items?.getOrNull(childPosition)?.viewType ?: 3
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        return groups[groupPosition].viewType
    }

    override fun onBindChildViewHolder(
        holder: RecyclerView.ViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        // The child is looked up again by position; if it no longer exists or the holder is not a
        // BaseViewHolder, nothing is bound.
        val groupItem = groups[groupPosition] as? GroupItem
        val item = groupItem?.items?.getOrNull(childPosition)
        item?.let {
            (holder as? BaseViewHolder<BaseItem, *>)?.bind(it)
        }
    }

    /**
     * Group rows bind the top-level item directly, so a header, a boolean field or a button all go
     * through the same bind call.
     */
    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        (holder as? BaseViewHolder<BaseItem, *>)?.bind(groups[groupPosition])
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: RecyclerView.ViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Only header rows can toggle; boolean and button rows at group level never expand.
        return holder is GroupViewHolder
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each child viewType selects one field holder and its binding, and every holder gets
        // iisFormListener for callbacks. Any type not listed here, such as the fallback 3, becomes
        // a plain string field.
        return when(viewType) {
            78991 -> FieldStringCodeWordViewHolder(ItemFieldStringCodeWordBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            25566 -> FieldStringDictionariesViewHolder(ItemFieldStringDictionariesBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            7899 -> FieldStringPasswordViewHolder(ItemFieldStringPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            79912 -> FieldStringAreaViewHolder(ItemFieldStringAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            32984 -> FieldStringDigitsViewHolder(ItemFieldStringDigitsBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            3244 -> FieldStringDigitsPasswordViewHolder(ItemFieldStringDigitsPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            699 -> FieldStringDigitsPhoneViewHolder(ItemFieldStringDigitsPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            899 -> FieldStringHintViewHolder(ItemFieldStringHintBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            399 -> FieldDateViewHolder(ItemFieldDateBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            299 -> FieldBooleanViewHolder(ItemFieldBooleanBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            599 -> FieldLongViewHolder(ItemFieldLongBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            499 -> FieldDoubleViewHolder(ItemFieldDoubleBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            5407 -> FieldSelectorViewHolder(ItemFieldSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            199 -> FieldDoubleAmountViewHolder(ItemFieldDoubleAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            54987 -> FieldNsiDataViewHolder(ItemFieldNsiDataBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            777 -> IISFormButtonViewHolder(ItemButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            else -> FieldStringViewHolder(ItemFieldStringBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
        }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The group level supports three shapes: a top-level boolean field (299), a button (777),
        // or an expandable header for any other type.
        return when(viewType) {
            299 -> FieldBooleanViewHolder(ItemFieldBooleanBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            777 -> IISFormButtonViewHolder(ItemButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false), iisFormListener)
            else -> GroupViewHolder(ItemExpandableHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), expandListener, iisFormListener)
        }
    }

    /**
     * Its current value is passed into each GroupViewHolder when that holder is created, so it
     * must be set before the first layout; reassigning it later does not reach headers already
     * built.
     */
    var expandListener: ((expanded: Boolean, groupId: Int) -> Unit)? = null

    /**
     * Child ids combine the two positions: group 2, child 5 gives 2 * 1000 + 5 = 2005. Group ids
     * are the bare position, so group 2 has id 2.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = (groupPosition * 1000 + childPosition).toLong()
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Returns true only when the collapse is requested in code; a collapse the manager starts from
     * a user tap is refused here.
     */
    override fun onHookGroupCollapse(groupPosition: Int, fromUser: Boolean): Boolean = fromUser.not()

    /**
     * Same rule as collapse: an expansion requested in code proceeds, while a user-initiated one
     * is cancelled.
     */
    override fun onHookGroupExpand(groupPosition: Int, fromUser: Boolean): Boolean {
        return fromUser.not()
    }
}
