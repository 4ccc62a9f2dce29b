/*
 * Moxy presenter for the offer details screen; it only forwards a merchant, through viewState, to
 * the view to show that merchant's address list.
 */
package com.pelvolin.features.visa_offers.presentation.presenters

import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.presentation.interfaces.DetailsVisaOffersView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DetailsVisaOffersPresenter : BaseMvpPresenter<DetailsVisaOffersView>() {

    fun showAddresses(merchant: MerchantObject) {
        viewState.showListVisaAddresses(merchant)
    }
}
