/*
 * Gives the MVP library a new `HeadBlockView$$State` for this presenter, which records view
 * commands and replays them to attached views.
 */
package com.pelvolin.features.products.head_block.current_account

import com.pelvolin.features.products.head_block.base.interfaces.`HeadBlockView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CurrentAccountHeadBlockPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `HeadBlockView$$State`()
}
