/*
 * Fills one department row from a DepartmentItem (name, address and a selection mark), and passes
 * the optional click listener on to BaseViewHolder.
 */
package com.pelvolin.features.new_products.card_opening.departments.list.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bapb.databinding.ItemDepartmentBinding
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem

class DepartmentViewHolder(
    val binding: ItemDepartmentBinding,
    listener: BaseItemClickListener?
) : BaseViewHolder<DepartmentItem, BaseItemClickListener>(binding.root, listener) {

    override fun bind(item: DepartmentItem) {
        super.bind(item)
        binding.departmentNameTv.text = item.titleText
        binding.departmentAddressTv.text = item.address
        // INVISIBLE rather than GONE keeps the image's space, so the row's layout does not shift
        // when the selection changes.
        binding.selectionImg.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
    }
}
