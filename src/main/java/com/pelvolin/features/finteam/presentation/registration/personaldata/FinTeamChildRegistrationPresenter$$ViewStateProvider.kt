/*
 * Gives the presenter its view state: each call to getViewState returns a new
 * FinTeamChildRegistrationView$$State.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FinTeamChildRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FinTeamChildRegistrationView$$State`()
    }
}
