package com.pelvolin.features.settings.presenter

import com.pelvolin.features.settings.interfaces.`ChangePaymentMethodView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangePaymentMethodPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ChangePaymentMethodView$$State`()

}
