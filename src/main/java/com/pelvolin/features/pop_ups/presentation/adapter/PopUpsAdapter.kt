/*
 * Shows a fixed list of PopUp items in a RecyclerView, one row per item. Each holder gets the
 * adapter's listener when it is created. Binding a row wires a click on it to that listener with
 * the bound item and fills in the time and name text.
 */
package com.pelvolin.features.pop_ups.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemPopUpBinding
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.features.pop_ups.data.PopUp
import com.pelvolin.features.pop_ups.presentation.PopUpClickListener

class PopUpsAdapter(private var popUps: List<PopUp>, var listener: PopUpClickListener) : RecyclerView.Adapter<PopUpsAdapter.PopUpsViewHolder>() {
    override fun getItemCount(): Int = popUps.size

    /**
     * bind runs again whenever a recycled holder gets a new position, so the row's contents and
     * click target always follow the current item.
     */
    override fun onBindViewHolder(holder: PopUpsViewHolder, position: Int) = holder.bind(popUps[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopUpsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPopUpBinding.inflate(layoutInflater, parent, false)
        // The holder keeps its own listener reference, so assigning a new adapter listener later
        // reaches only holders created after that.
        return PopUpsViewHolder(binding, listener)
    }

    class PopUpsViewHolder(val binding: ItemPopUpBinding, var listener: PopUpClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(popUp: PopUp) {
            binding.apply {
                // The listener is replaced on every bind, so a recycled row reports the item it
                // now shows rather than an earlier one.
                popUpContainer.setOnClickListener {
                    listener.onPopUpClicked(popUp)
                }
                // A null date or name clears the text.
                popUpTime.text = popUp.creationDate?.let {
                    DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE_1)
                }
                popUpName.text = popUp.displayName
            }
        }
    }
}
