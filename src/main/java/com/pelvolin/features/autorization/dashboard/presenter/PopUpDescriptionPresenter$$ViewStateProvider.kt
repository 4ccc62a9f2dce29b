package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.autorization.dashboard.intarfaces.`IDescription$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PopUpDescriptionPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IDescription$$State`()

}
