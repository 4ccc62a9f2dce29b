/*
 * Builds the row views for the signed-payments list, choosing between an empty-state placeholder
 * and a payment row by view type and wiring the matching click listener into each holder.
 */
package com.pelvolin.features.payments.signedpayments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ItemEripBinding
import com.pelvolin.core.adapters.BaseAdapter
import com.pelvolin.core.adapters.view_holder.EmptyViewHolder
import com.pelvolin.features.payments.signedpayments.listeners.SignedItemClickListener
import com.pelvolin.features.payments.signedpayments.viewholders.SignedPaymentsViewHolder

class SignedPaymentsAdapter(context: Context?) : BaseAdapter(context) {

    /**
     * The holder receives the listener when it is created, so assign this before rows are created;
     * a later assignment does not reach holders already made.
     */
    var listener: SignedItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 3 marks the empty-state placeholder
        return if (viewType == 3) {
            // Uses the inflater and emptyClickListener inherited from BaseAdapter.
            EmptyViewHolder(
                inflater.inflate(R.layout.item_empty_signed_payment, parent, false),
                emptyClickListener
            )
        } else {
            // Every other view type, including SignedPaymentItem's -1, gets an ERIP row binding
            // inflated with the parent's context.
            SignedPaymentsViewHolder(
                ItemEripBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        }
    }
}
