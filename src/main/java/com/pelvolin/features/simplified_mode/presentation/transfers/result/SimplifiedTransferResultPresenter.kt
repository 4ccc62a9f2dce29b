/*
 * Presenter for the transfer result screen that keeps the receipt it was built with and, on
 * request, has the view display it.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.result

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedTransferResultPresenter(val receipt: SimplifiedReceipt?) :
    BaseSimplifiedPresenter<SimplifiedTransferResultView>() {

    fun onReceiptClick() {
        // Does nothing when the receipt is null.
        receipt?.let { viewState.showReceipt(it) }
    }
}
