/*
 * Renders lookup items as rows that show a name and, when present, a formatted code. Each row
 * view's tag holds its item, so the one shared click listener can tell which item was tapped.
 */
package com.pelvolin.features.payments.payment.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.features.payments.payment.models.LookupItemModel

class LookupAdapter(
    private val onClickListener: View.OnClickListener?
) : RecyclerView.Adapter<LookupAdapter.ViewHolder>() {
    private val items: MutableList<LookupItemModel> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(items: List<LookupItemModel>) {
        // The adapter copies the items into a list it owns, so the caller's list can change
        // without affecting it; since no diff is computed, the whole list is refreshed.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lookup, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.lookupNameTv?.text = item.name
        // An item with a null or empty value gets no code line at all.
        if (!item.value.isNullOrEmpty()) {
            holder.lookupValueTv?.text = holder.lookupValueTv?.context?.resources?.getString(
                R.string.code_with_value, item.value
            )
            holder.lookupValueTv?.visibility = View.VISIBLE
        } else {
            // Rows are recycled, so both branches reset the text and the visibility; otherwise a
            // previous row's code could show on this row.
            holder.lookupValueTv?.text = null
            holder.lookupValueTv?.visibility = View.GONE
        }

        // The listener receives only the view, so the tag is how it gets back to the item.
        holder.itemView.tag = item
        holder.itemView.setOnClickListener(onClickListener)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lookupNameTv: TextView? =
            itemView.findViewById(R.id.lookupNameTv)
        var lookupValueTv: TextView? =
            itemView.findViewById(R.id.lookupValueTv)

    }
}
