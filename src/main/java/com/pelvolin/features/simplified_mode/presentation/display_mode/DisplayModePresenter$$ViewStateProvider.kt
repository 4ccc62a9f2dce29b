package com.pelvolin.features.simplified_mode.presentation.display_mode

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `DisplayModePresenter$$ViewStateProvider` : ViewStateProvider() {
	/**
	 * Returns a new view state object on every call.
	 */
	override fun getViewState(): MvpViewState<out MvpView> = `DisplayModeView$$State`()
}
