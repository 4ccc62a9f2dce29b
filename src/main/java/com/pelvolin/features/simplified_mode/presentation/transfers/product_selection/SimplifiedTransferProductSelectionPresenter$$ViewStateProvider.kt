/*
 * Gives Moxy the view state for the selection presenter by creating a new instance of the
 * generated state class on each call.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.product_selection

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Generated code
class `SimplifiedTransferProductSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SimplifiedTransferProductSelectionView$$State`()
    }
}
