package com.pelvolin.features.visa_alias.presentation.view_pager_fragment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * A new AliasPagerView$$State is created on every call.
 */
class `AliasPagerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AliasPagerView$$State`()
    }
}
