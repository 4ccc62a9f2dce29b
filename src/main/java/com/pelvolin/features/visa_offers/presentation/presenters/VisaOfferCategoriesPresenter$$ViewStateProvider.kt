package com.pelvolin.features.visa_offers.presentation.presenters

import com.pelvolin.features.visa_offers.presentation.interfaces.`VisaOfferCategoriesView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `VisaOfferCategoriesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `VisaOfferCategoriesView$$State`()

}
