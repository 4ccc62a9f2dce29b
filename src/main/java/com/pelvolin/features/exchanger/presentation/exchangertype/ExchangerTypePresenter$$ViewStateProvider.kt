/*
 * Supplies a new ExchangerTypeView$$State each time, the Moxy view state that stores and replays
 * view commands.
 */
package com.pelvolin.features.exchanger.presentation.exchangertype

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ExchangerTypePresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `ExchangerTypeView$$State`()
	}
}
