/*
 * Supplies the Moxy view state for VisaOffersFilterPresenter: each getViewState call returns a new
 * VisaOffersFilterView$$State, which holds the commands sent to the attached view.
 */
package com.pelvolin.features.visa_offers.presentation.presenters

import com.pelvolin.features.visa_offers.presentation.interfaces.`VisaOffersFilterView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `VisaOffersFilterPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `VisaOffersFilterView$$State`()
    }
}
