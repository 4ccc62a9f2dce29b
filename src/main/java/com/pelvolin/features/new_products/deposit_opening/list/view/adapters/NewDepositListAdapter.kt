/*
 * Feeds deposit list view models to a RecyclerView. setList swaps in the whole list and redraws
 * every row. Each row gets a holder that shares the one click listener passed to the constructor.
 */
package com.pelvolin.features.new_products.deposit_opening.list.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.databinding.ItemNewDepositBinding
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel

class NewDepositListAdapter(
        private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<NewDepositViewHolder>() {

    private var newDeposits: List<NewDepositListItemViewModel> = ArrayList()

    override fun getItemCount(): Int = newDeposits.size

    /**
     * The product id is reused as the row id, widened to Long.
     */
    override fun getItemId(position: Int): Long = newDeposits[position].id.toLong()

    fun setList(newDeposits: List<NewDepositListItemViewModel>) {
        // The list is kept by reference and refreshed as a whole, so there are no per-item change
        // animations.
        this.newDeposits = newDeposits
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: NewDepositViewHolder, position: Int) {
        viewHolder.onBind(newDeposits[position])
    }

    /**
     * Rows are inflated without attaching to the parent, as RecyclerView requires, and all of them
     * share the same listener.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
            NewDepositViewHolder(
                    onClickListener,
                    ItemNewDepositBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            )
}
