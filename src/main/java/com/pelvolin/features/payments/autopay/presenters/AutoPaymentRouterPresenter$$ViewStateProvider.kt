package com.pelvolin.features.payments.autopay.presenters

import com.pelvolin.features.payments.autopay.view.views.`AutoPaymentRouterView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AutoPaymentRouterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `AutoPaymentRouterView$$State`()

}
