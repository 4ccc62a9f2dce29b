package com.pelvolin.features.simplified_mode.presentation.registration.ib_login

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedRegistrationIBLoginPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedRegistrationIBLoginView$$State`()

}
