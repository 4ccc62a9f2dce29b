/*
 * Gives the marketplace activity the shared authorization presenter behaviour, and initInteractor
 * returns a new plain BaseInteractor on each call.
 */
package com.pelvolin.features.marketplace.presenter

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.marketplace.interfaces.MarketPlaceActivityView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class MarketplaceActivityPresenter : AuthorizationPresenter<MarketPlaceActivityView, BaseInteractor>() {
    override fun initInteractor(): BaseInteractor {
        return BaseInteractor()
    }
}
