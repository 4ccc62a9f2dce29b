/*
 * Gives Moxy a new SimplifiedDocumentsView$$State for SimplifiedDocumentsPresenter, the object
 * that records view commands and replays them to views that attach later.
 */
package com.pelvolin.features.simplified_mode.presentation.documents

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedDocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `SimplifiedDocumentsView$$State`()
	}
}
