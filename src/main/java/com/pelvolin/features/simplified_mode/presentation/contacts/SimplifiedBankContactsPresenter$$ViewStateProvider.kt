/*
 * Gives the contacts presenter a new SimplifiedBankContactsView$$State as its viewState, which
 * records commands such as dial for attached views.
 */
package com.pelvolin.features.simplified_mode.presentation.contacts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedBankContactsPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `SimplifiedBankContactsView$$State`()
    }
}
