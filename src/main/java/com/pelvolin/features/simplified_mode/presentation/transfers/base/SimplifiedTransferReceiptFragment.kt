/*
 * Receipt screen for a transfer. newInstance stores the receipt in the arguments. Both the back
 * press and the bottom button return to the transfer router, and confirm is handed to the
 * presenter. The list adapter and click listeners are wired once the view exists.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.base

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.adapter.BaseSimplifiedAdapter
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.receipt.SimplifiedReceiptFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.router.SimplifiedTransferRouterFragment

class SimplifiedTransferReceiptFragment : SimplifiedReceiptFragment() {

    companion object {
        fun newInstance(
            receipt: SimplifiedReceipt
        ): SimplifiedTransferReceiptFragment {
            return SimplifiedTransferReceiptFragment().apply {
                title = R.string.receipt
                arguments = Bundle().apply {
                    // Stored under "receipt"; whatever reads the argument must use this same key.
                    putParcelable("receipt", receipt)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Returns to the SimplifiedTransferRouterFragment entry by class rather than one step
        // back.
        backToFragment(SimplifiedTransferRouterFragment::class.java)
    }

    override fun onViewCreated() {
        // The cast is unchecked, so a presenter that is not a BaseSimplifiedItemListener throws
        // ClassCastException here.
        adapter = BaseSimplifiedAdapter(context, presenter as BaseSimplifiedItemListener)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        // The bottom button reuses onBackPressed, so both exits lead to the router.
        binding?.bottomBtn?.setOnClickListener {
            onBackPressed()
        }
        confirmButton?.setOnClickListener {
            presenter.onConfirmButtonClick()
        }
    }
}
