package com.pelvolin.features.start.registration.card_number.presenter

import com.pelvolin.features.start.registration.card_number.interfaces.`RegistrationCardNumberView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationCardNumberPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `RegistrationCardNumberView$$State`()

}
