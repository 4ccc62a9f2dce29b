package com.pelvolin.features.visa_offers.presentation.presenters

import com.pelvolin.features.visa_offers.presentation.interfaces.`MapVisaOffersView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MapVisaOffersPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MapVisaOffersView$$State`()

}
