package com.pelvolin.features.finteam.presentation.registration.personaldata

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the generated view-state class that records view commands and replays them to attached
 * views.
 */
class `FinTeamChildPassportPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FinTeamChildPassportView$$State`()
    }
}
