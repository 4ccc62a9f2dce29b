/*
 * Supplies the Moxy view state. Each getViewState call builds and returns a new ReceiptView$$State
 * instance, typed as an MvpViewState of MvpView.
 */
package com.pelvolin.features.payments.receipt.presenter

import com.pelvolin.features.payments.receipt.view.intarfaces.`ReceiptView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReceiptPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReceiptView$$State`()
    }
}
