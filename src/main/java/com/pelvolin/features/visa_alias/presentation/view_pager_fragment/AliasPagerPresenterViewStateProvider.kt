package com.pelvolin.features.visa_alias.presentation.view_pager_fragment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * A new AliasPagerViewState is created on every call.
 */
class AliasPagerPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return AliasPagerViewState()
    }
}
