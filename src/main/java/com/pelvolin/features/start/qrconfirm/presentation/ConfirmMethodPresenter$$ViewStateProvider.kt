/*
 * Gives Moxy the view state for ConfirmMethodPresenter. Each getViewState call returns a new
 * ConfirmMethodView$$State.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConfirmMethodPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `ConfirmMethodView$$State`();
	}

}
