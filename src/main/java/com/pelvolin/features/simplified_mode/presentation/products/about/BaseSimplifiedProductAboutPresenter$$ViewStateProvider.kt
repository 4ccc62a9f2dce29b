package com.pelvolin.features.simplified_mode.presentation.products.about

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BaseSimplifiedProductAboutPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `BaseSimplifiedProductAboutView$$State`()

}
