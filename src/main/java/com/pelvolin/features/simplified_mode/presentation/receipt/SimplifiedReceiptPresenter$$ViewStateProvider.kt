/*
 * Gives the MVP library the view state for SimplifiedReceiptPresenter. Each call to getViewState
 * creates a new SimplifiedReceiptView$$State.
 */
package com.pelvolin.features.simplified_mode.presentation.receipt

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SimplifiedReceiptPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `SimplifiedReceiptView$$State`()
	}
}
