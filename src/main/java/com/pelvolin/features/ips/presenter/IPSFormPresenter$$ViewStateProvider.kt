package com.pelvolin.features.ips.presenter

import com.pelvolin.features.ips.interfaces.`IPSFormFragmentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IPSFormPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPSFormFragmentView$$State`()

}
