package com.pelvolin.features.repayment.credit.presenters

import com.pelvolin.features.repayment.credit.interfaces.`ReturnDepositPaymentSourceView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReturnDepositPaymentSourcePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ReturnDepositPaymentSourceView$$State`()

}
