package com.pelvolin.features.simplified_mode.presentation.products.details.deposit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedDepositDetailsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    /**
     * Each call returns a new generated state object for this presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedDepositDetailsView$$State`()
}
