/*
 * Supplies a new ConfirmSmsView$$State whenever Moxy asks for a view state, so
 * ConfirmSmsPresenter's view commands go through that state object.
 */
package com.pelvolin.features.settings.presenter

import com.pelvolin.features.settings.interfaces.`ConfirmSmsView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConfirmSmsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `ConfirmSmsView$$State`()
    }
}
