/*
 * Supplies the view state for AutoCardConfirmPhonePresenter; each call to getViewState builds a
 * new AutoCardConfirmPhoneView$$State.
 */
package com.pelvolin.features.autocard.presentation.confirm

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AutoCardConfirmPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AutoCardConfirmPhoneView$$State`()
    }
}
