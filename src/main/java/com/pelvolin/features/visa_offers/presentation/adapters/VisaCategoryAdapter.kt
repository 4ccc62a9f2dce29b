/*
 * Lists categories, each with a name and a switch, and reports switch changes through a
 * CategorySwitchListener. A toggle is written back into the bound Category, so the state survives
 * recycling and rebinding.
 */
package com.pelvolin.features.visa_offers.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemCategoryBinding
import com.pelvolin.features.visa_offers.data.models.Category
import com.pelvolin.features.visa_offers.presentation.interfaces.CategorySwitchListener

class VisaCategoryAdapter(var categories: List<Category>?) :
    RecyclerView.Adapter<VisaCategoryAdapter.VisaCategoryViewHolder>() {

    var listener: CategorySwitchListener? = null

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return categories?.size ?: 0
    }

    override fun onBindViewHolder(holder: VisaCategoryViewHolder, position: Int) {
        categories?.let {
            holder.bind(it[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisaCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemCategoryBinding = ItemCategoryBinding.inflate(inflater, parent, false)
        // The listener is captured at creation, so it must be assigned before rows are created.
        return VisaCategoryViewHolder(binding, listener)
    }

    inner class VisaCategoryViewHolder(val binding: ItemCategoryBinding, switchCategoryListener: CategorySwitchListener?) : RecyclerView.ViewHolder(binding.root) {

        var item: Category? = null

        init {
            binding.switchCategory.setOnCheckedChangeListener { _, value ->
                item?.isChecked = value
                switchCategoryListener?.onSwitch(item, value)
            }
        }

        /**
         * item is set before the switch because setting isChecked fires the change listener when
         * the new state differs from the recycled row's. The callback then writes to, and reports,
         * this category with its own value.
         */
        fun bind(category: Category) {
            item = category

            with(binding) {
                categoryName.text = category.value
                switchCategory.isChecked = category.isChecked
            }
        }
    }
}
