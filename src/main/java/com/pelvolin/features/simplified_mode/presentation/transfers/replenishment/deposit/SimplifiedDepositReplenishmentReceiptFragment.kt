/*
 * Receipt screen shown after a deposit replenishment, built on the shared
 * SimplifiedReceiptFragment. The receipt travels in the fragment arguments as a Parcelable.
 * onViewCreated binds the list adapter with the presenter as its item listener. The bottom button
 * closes the screen, while the confirm button is handed to the presenter.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.adapter.BaseSimplifiedAdapter
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptFragment

class SimplifiedDepositReplenishmentReceiptFragment : SimplifiedReceiptFragment() {

    companion object {
        fun newInstance(receipt: SimplifiedReceipt): SimplifiedDepositReplenishmentReceiptFragment {
            return SimplifiedDepositReplenishmentReceiptFragment().apply {
                title = R.string.receipt
                arguments = Bundle().apply {
                    // Stored under the same "receipt" literal that
                    // SimplifiedTransferResultFragment keeps in KEY_RECEIPT.
                    putParcelable("receipt", receipt)
                }
            }
        }
    }

    override fun onBackPressed() {
        screenManager?.back()
    }

    override fun onViewCreated() {
        // The cast throws ClassCastException if the presenter does not implement
        // BaseSimplifiedItemListener.
        adapter = BaseSimplifiedAdapter(context, presenter as BaseSimplifiedItemListener)

        // A RecyclerView lays out no items until it has a layout manager, so one is set alongside
        // the adapter.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter

        // The bottom button behaves exactly like the system back press.
        binding?.bottomBtn?.setOnClickListener {
            onBackPressed()
        }
        confirmButton?.setOnClickListener {
            presenter.onConfirmButtonClick()
        }
    }
}
