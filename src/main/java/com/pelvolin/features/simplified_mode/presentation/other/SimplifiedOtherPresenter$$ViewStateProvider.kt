/*
 * Supplies Moxy with a fresh SimplifiedOtherView$$State for SimplifiedOtherPresenter, so view
 * commands are queued and replayed to attached views.
 */
package com.pelvolin.features.simplified_mode.presentation.other

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedOtherPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SimplifiedOtherView$$State`()
    }
}
