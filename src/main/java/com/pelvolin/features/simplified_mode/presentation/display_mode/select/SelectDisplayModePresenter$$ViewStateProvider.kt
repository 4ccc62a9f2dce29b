/*
 * Gives the presenter its view state, a fresh `SelectDisplayModeView$$State` on each call.
 */
package com.pelvolin.features.simplified_mode.presentation.display_mode.select

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SelectDisplayModePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectDisplayModeView$$State`()
    }

}
