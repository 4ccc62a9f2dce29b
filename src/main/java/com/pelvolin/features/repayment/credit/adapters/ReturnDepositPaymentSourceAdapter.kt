/*
 * Shows payment-source cards in a RecyclerView and passes a tapped row's item to the supplied
 * callback. Each item supplies its row's view type, but every type is inflated as the same
 * payment-source holder, so bind runs for every row. The click listener is set once when a holder
 * is created and reads the item stored by the latest bind, so a recycled holder reports the row it
 * currently shows.
 */
package com.pelvolin.features.repayment.credit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.databinding.ItemPaymentSourceBinding
import com.pelvolin.core.utils.loadImage

class ReturnDepositPaymentSourceAdapter(
    val context: Context?,
    val items: ArrayList<PaymentSourceItem>,
    val clickListener: (PaymentSourceItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Only PaymentSourceViewHolder is bound here, and it is the only holder type
        // onCreateViewHolder creates.
        when (holder) {
            is PaymentSourceViewHolder -> holder.bind(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return PaymentSourceViewHolder(
            ItemPaymentSourceBinding.inflate(layoutInflater, parent, false),
            clickListener = clickListener
        )
    }


    inner class PaymentSourceViewHolder(
        val binding: ItemPaymentSourceBinding,
        clickListener: (PaymentSourceItem) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays null until the first bind, so a tap before then does nothing.
         */
        private var paymentSourceItem: PaymentSourceItem? = null

        init {
            binding.containerCard.setOnClickListener {
                paymentSourceItem?.let { clickListener.invoke(it) }
            }
        }

        /**
         * Storing the item first keeps the click listener from init pointing at the data now on
         * screen.
         */
        fun bind(item: PaymentSourceItem) {
            paymentSourceItem = item
            binding.nameCard.text = item.card.fullName
            binding.maskedCard.text = item.card.getcMaskedNumber()
            binding.currencyCard.text = item.card.currencyName

            binding.imageCard.loadImage(item.card.imageCoverUrl)

        }
    }
}
