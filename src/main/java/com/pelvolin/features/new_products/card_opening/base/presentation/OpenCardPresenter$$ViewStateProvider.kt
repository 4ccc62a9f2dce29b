package com.pelvolin.features.new_products.card_opening.base.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new view state, so none is shared between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `OpenCardView$$State`()
}
