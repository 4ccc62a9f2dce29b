/*
 * Binds receipt title and value pairs into item_receipt rows and passes a tapped row's item to the
 * optional listener.
 */
package com.pelvolin.features.payments.receipt.adapters

import android.view.View
import android.widget.TextView
import com.pelvolin.bapb.R
import com.pelvolin.core.adapters.DiffListAdapter
import com.pelvolin.core.interfaces.BaseItemClickListener

class ReceiptAdapter(private val clickListener: BaseItemClickListener?) : DiffListAdapter<ReceiptItem>(R.layout.item_receipt) {
    override fun bind(view: View, item: ReceiptItem) {
        // The lambda is replaced on every bind, so a recycled view reports the item it shows now.
        view.setOnClickListener { clickListener?.onItemClick(item)  }
        view.findViewById<TextView>(R.id.receiptTitle).text = item.title
        view.findViewById<TextView>(R.id.receiptDescription).text = item.value
    }
}
