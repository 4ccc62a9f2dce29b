package com.pelvolin.features.simplified_mode.presentation.registration.residency

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedRegistrationResidencyPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Supplies the view state Moxy uses to queue and replay commands to this view.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `SimplifiedRegistrationResidencyView$$State`()
}
