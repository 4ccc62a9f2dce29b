package com.pelvolin.features.mastercard_offers.presentation.details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MastercardOfferDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new view state instance for MastercardOfferDetailsView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MastercardOfferDetailsView$$State`()
}
