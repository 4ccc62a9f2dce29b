package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedMyPaymentDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedMyPaymentDetailsView$$State`()

}
