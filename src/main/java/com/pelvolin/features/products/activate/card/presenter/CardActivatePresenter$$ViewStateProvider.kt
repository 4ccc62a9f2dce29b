package com.pelvolin.features.products.activate.card.presenter

import com.pelvolin.features.products.activate.card.interfaces.`CardActivateView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardActivatePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CardActivateView$$State`()

}
