/*
 * Returns a new MasterCardOffersListView$$State instance as this presenter's view state on every
 * getViewState call.
 */
package com.pelvolin.features.mastercard_offers.presentation.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MasterCardOffersListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `MasterCardOffersListView$$State`()
    }
}
