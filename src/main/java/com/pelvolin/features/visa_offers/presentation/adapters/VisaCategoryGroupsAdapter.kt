/*
 * Shows category groups as expandable rows, each with a toggle switch, and their subcategories as
 * child rows with their own switches, on top of the advrecyclerview expandable adapter. Counts,
 * ids and bound data are all read directly from categoryGroups and from each group's subcategories
 * list. When a switch changes, isChecked is written back into the model object before listener or
 * listenerCategory is called. A tap on a group row does not expand it directly: the group holder
 * reports the wanted state through expandListener, and the hooks only let programmatic expand or
 * collapse through. expandListener is captured when a group holder is created, so it must be set
 * before the list is first laid out.
 */
package com.pelvolin.features.visa_offers.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemCategoryBinding
import com.pelvolin.bapb.databinding.ItemCategoryGroupBinding
import com.pelvolin.features.visa_offers.data.models.Category
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.presentation.interfaces.CategoryGroupSwitchListener
import com.pelvolin.features.visa_offers.presentation.interfaces.CategorySwitchListener
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

class VisaCategoryGroupsAdapter(
    context: Context?,
    var categoryGroups: List<CategoryGroup> = listOf()
) : AbstractExpandableItemAdapter<
        VisaCategoryGroupsAdapter.VisaCategoryGroupsViewHolder,
        VisaCategoryGroupsAdapter.VisaSubcategoryViewHolder>() {

    val inflater = LayoutInflater.from(context)
    var listener: CategoryGroupSwitchListener? = null
    var listenerCategory: CategorySwitchListener? = null
    var expandListener: ((Boolean, Int) -> Unit)? = null

    init {
        // Stable ids come from the position fields in getGroupId and getChildId, and a null
        // position maps to id 0.
        setHasStableIds(true)
    }

    override fun getGroupCount(): Int = categoryGroups.size

    /**
     * A group whose subcategories list is null counts as having no children.
     */
    override fun getChildCount(groupPosition: Int): Int =
        categoryGroups[groupPosition].subcategories?.size ?: 0

    /**
     * Returning !fromUser refuses any expand or collapse started by a user touch and lets
     * programmatic calls through. User taps reach expandListener through the holder's click
     * listener instead.
     */
    override fun onHookGroupExpand(groupPosition: Int, fromUser: Boolean) = !fromUser
    override fun onHookGroupCollapse(groupPosition: Int, fromUser: Boolean) = !fromUser

    /**
     * The id is the group's own position field, not its index in categoryGroups.
     */
    override fun getGroupId(groupPosition: Int): Long =
        categoryGroups[groupPosition].position?.toLong() ?: 0

    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        categoryGroups[groupPosition].subcategories?.get(childPosition)?.position?.toLong() ?: 0

    override fun getGroupItemViewType(groupPosition: Int): Int = 1

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int = 2

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int) =
        VisaCategoryGroupsViewHolder(
            parent?.let {
                ItemCategoryGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            },
            listener,
            expandListener
        )

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int) =
        VisaSubcategoryViewHolder(
            parent?.let {
                ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            },
            listenerCategory
        )

    override fun onBindGroupViewHolder(
        holder: VisaCategoryGroupsViewHolder,
        groupPosition: Int,
        viewType: Int
    ) {
        // The current listener is passed on every bind, so a newly assigned listener takes effect
        // once the row is rebound.
        holder.bind(categoryGroups[groupPosition], listener)
    }

    override fun onBindChildViewHolder(
        holder: VisaSubcategoryViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        val subcategories = categoryGroups[groupPosition].subcategories
        if (subcategories != null) {
            holder.bind(subcategories[childPosition], listenerCategory)
        }
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: VisaCategoryGroupsViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Any touch coordinates qualify, but changes started by the user are still refused by the
        // hooks above.
        return true
    }

    class VisaCategoryGroupsViewHolder(
        val binding: ItemCategoryGroupBinding?,
        listener: CategoryGroupSwitchListener?,
        expandListener: ((Boolean, Int) -> Unit)?
    ) : AbstractExpandableItemViewHolder(binding!!.root) {
        /**
         * This is set on each bind, so the click and switch callbacks act on the group the
         * recycled holder shows now.
         */
        var item: CategoryGroup? = null

        fun bind(group: CategoryGroup, listener: CategoryGroupSwitchListener?) {
            item = group

            // flag 4 marks an expanded group
            val groupDrawable = if ((expandStateFlags or 4) == expandStateFlags)
                R.drawable.ic_arrow_up_gray
            else
                R.drawable.ic_arrow_down_gray
            // The arrow points up while the group is expanded and down while it is collapsed,
            // based on the flags at bind time.
            binding?.groupArrowIv?.setImageResource(groupDrawable)

            binding?.categoryGroupName?.text = group.value

            // The old listener is removed before isChecked is set. Otherwise, restoring the state
            // on a recycled row would fire a callback and report a change the user never made.
            binding?.switchCategoryGroup?.setOnCheckedChangeListener(null)
            binding?.switchCategoryGroup?.isChecked = group.isChecked
            binding?.switchCategoryGroup?.setOnCheckedChangeListener { _, isChecked ->
                item?.let {
                    // The model is updated before notifying, so the listener sees the new state
                    // and a later rebind shows it.
                    it.isChecked = isChecked
                    listener?.onSwitch(it, it.isChecked)
                }
            }
        }

        init {
            // The listener is registered once per holder. The expand value is computed at tap time
            // from the current flags, and a null position is sent as 0.
            itemView.setOnClickListener {
                item?.let {
                    // true when the group is currently collapsed, i.e. it is about to expand
                    val expand = (expandStateFlags or 4) != expandStateFlags
                    expandListener?.invoke(expand, it.position ?: 0)
                }
            }
        }
    }

    class VisaSubcategoryViewHolder(
        val binding: ItemCategoryBinding?,
        listener: CategorySwitchListener?
    ) : AbstractExpandableItemViewHolder(binding!!.root) {

        var category: Category? = null
        var listener: CategorySwitchListener? = null

        fun bind(category: Category, listener: CategorySwitchListener?) {
            this.category = category

            binding?.categoryName?.text = category.value

            binding?.switchCategory?.setOnCheckedChangeListener(null)
            binding?.switchCategory?.isChecked = category.isChecked
            // This lambda captures the bound category directly. It is replaced on every bind, so
            // it always refers to the row's current item.
            binding?.switchCategory?.setOnCheckedChangeListener { _, isChecked ->
                category.isChecked = isChecked
                listener?.onSwitch(category, category.isChecked)
            }
        }
    }
}
