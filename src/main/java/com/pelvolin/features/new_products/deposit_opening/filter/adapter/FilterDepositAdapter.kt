/*
 * Shows deposit filter options in a list and tracks which are chosen through each item's isSelect
 * flag. updateSelector flips the flag on the matching items and then asks RecyclerView to rebind
 * that position with a payload, so onBindViewHolder repaints only the selection look instead of
 * doing a full bind. getListSelectedItems reads the flags back, and resetAllSelectors clears them
 * by sending each selected item through updateSelector.
 */
package com.pelvolin.features.new_products.deposit_opening.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemForFilterBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem

class FilterDepositAdapter(
    context: Context?,
    val listener: BaseItemClickListener
) : BaseAdapter(context) {
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterDepositViewHolder(
            ItemForFilterBinding.inflate(LayoutInflater.from(parent.context),parent, false),
            listener)
    }

    /**
     * Flips isSelect on every item that equals the given one; map is called only for this side
     * effect and its result is discarded.
     */
    private fun changeSelector(item: FilterDepositItem) {
        items
            .filter{ (it as FilterDepositItem) == item }
            .map { (it as FilterDepositItem).apply {
            isSelect = !isSelect
        }}
    }

    /**
     * indexOf returns the first position whose item equals the argument.
     */
    private fun checkPosition(item: BaseItem): Int {
        return items.indexOf(item)
    }

    fun getListSelectedItems(): List<FilterDepositItem> {
        return items.filterIsInstance<FilterDepositItem>().filter { it.isSelect }
    }

    /**
     * A non-empty payload list means a partial update, and only the UPDATE_SELECTOR marker is
     * acted on; an empty list falls back to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            val filterHolder = holder as FilterDepositViewHolder
            payloads.forEach {
                if (it == UPDATE_SELECTOR) {
                    filterHolder.changeSelector()
                }
            }
        }
    }

    fun resetAllSelectors() {
        // The list of selected items is built before the loop runs, so flags flipped inside
        // updateSelector do not change which items get cleared.
        items.filterIsInstance<FilterDepositItem>().filter { it.isSelect }.forEach {
            updateSelector(it)
        }
    }

    fun updateSelector(item: FilterDepositItem) {
        // The flag must change before notifyItemChanged, so the payload rebind reads the new
        // value.
        changeSelector(item)
        notifyItemChanged(checkPosition(item), UPDATE_SELECTOR)
    }

    companion object {
        private const val UPDATE_SELECTOR = "update_selector"
    }
}
