/*
 * Shows a RecyclerView list of rates below a single header row. Position 0 is always the header,
 * and positions 1 through the list size each show one Rate, so a rate's index is its position
 * minus one. getItemViewType picks the row type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills only the rate rows. updateList swaps in a new list and redraws every
 * row.
 */
package com.pelvolin.features.exchanger.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate

class BestRateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private var EXCHANGE_HEADER = 0
    private val EXCHANGE_RATES = 1
    private var exchangeRates: ArrayList<Rate> = arrayListOf()

    private class ExchangeRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.rate_title)
        val buyRate: TextView = view.findViewById(R.id.rate_buyLabel)
        val sellRate: TextView = view.findViewById(R.id.rate_sellLabel)
    }

    private class ExchangeHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> EXCHANGE_HEADER
            // With 3 rates the count is 4, so positions 1 to 3 are rate rows and any higher
            // position throws.
            position <= exchangeRates.size -> EXCHANGE_RATES
            else -> {
                throw IllegalStateException("Wrong rates type in getItemViewType()!")
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            EXCHANGE_HEADER -> {
                val view =
                    LayoutInflater.from(viewGroup.context).inflate(R.layout.item_rate_exchange_head, viewGroup, false)
                ExchangeHeaderViewHolder(view)
            }

            EXCHANGE_RATES -> {
                val v =
                    LayoutInflater.from(viewGroup.context).inflate(R.layout.item_best_rate, viewGroup, false)
                ExchangeRateViewHolder(v)
            }

            else -> {
                throw IllegalStateException("Wrong rates type in onCreateViewHolder()!")
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            EXCHANGE_HEADER -> {}
            EXCHANGE_RATES -> {

                // Shifted by one for the header, so position 2 reads exchangeRates[1].
                val rate = exchangeRates[position - 1]
                val exchangeRateViewHolder = viewHolder as ExchangeRateViewHolder
                updateExchangeRate(rate, exchangeRateViewHolder)
            }

        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty list still shows the header.
        return exchangeRates.size + 1
    }

    fun updateList(rates: ArrayList<Rate>) {
        this.exchangeRates.clear()
        // Holds the caller's list object itself, not a copy.
        this.exchangeRates = rates
        // Redraws every row, header included, because no finer change is reported.
        notifyDataSetChanged()
    }

    private fun updateExchangeRate(exchangeRate: Rate, view: ExchangeRateViewHolder) {
        view.title.text = exchangeRate.title
        view.sellRate.text = exchangeRate.cellRateValue
        view.buyRate.text = exchangeRate.buyRateValue
    }
}
