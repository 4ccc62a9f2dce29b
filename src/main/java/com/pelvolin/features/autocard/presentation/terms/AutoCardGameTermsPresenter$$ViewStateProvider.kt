/*
 * Gives the MVP library the `AutoCardGameTermsView$$State` object through which the presenter's
 * view commands reach the view.
 */
package com.pelvolin.features.autocard.presentation.terms

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AutoCardGameTermsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `AutoCardGameTermsView$$State`()

}
