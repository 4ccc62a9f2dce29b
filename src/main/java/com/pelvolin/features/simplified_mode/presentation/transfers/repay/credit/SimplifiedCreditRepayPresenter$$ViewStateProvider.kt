/*
 * Supplies a new SimplifiedCreditRepayView$$State object as the view state whenever one is
 * requested for SimplifiedCreditRepayPresenter.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedCreditRepayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SimplifiedCreditRepayView$$State`()
    }
}
