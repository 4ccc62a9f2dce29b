package com.pelvolin.features.simplified_mode.presentation.registration.credentials

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives Moxy the view state that records and replays commands for
 * SimplifiedRegistrationCredentialsView.
 */
class `SimplifiedRegistrationCredentialsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedRegistrationCredentialsView$$State`()
}
