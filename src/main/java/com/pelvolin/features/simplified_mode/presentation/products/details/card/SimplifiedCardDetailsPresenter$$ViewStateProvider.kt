/*
 * Gives the MVP library a new SimplifiedCardDetailsView$$State, which stands between the card
 * details presenter and its views for every view command.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedCardDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedCardDetailsView$$State`()
}
