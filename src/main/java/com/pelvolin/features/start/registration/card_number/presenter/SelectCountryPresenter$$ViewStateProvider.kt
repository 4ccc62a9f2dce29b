package com.pelvolin.features.start.registration.card_number.presenter

import com.pelvolin.features.start.registration.card_number.interfaces.`SelectCountryView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SelectCountryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SelectCountryView$$State`()

}
