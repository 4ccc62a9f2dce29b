/*
 * Supplies the presenter's view state for the Moxy MVP library. Each getViewState call creates a
 * new DashboardViewCallback$$State and returns it as the MvpViewState.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.autorization.dashboard.callback.`DashboardViewCallback$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DashboardPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `DashboardViewCallback$$State`()

}
