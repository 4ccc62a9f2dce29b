package com.pelvolin.features.repayment.credit.presenters

import com.pelvolin.features.repayment.credit.interfaces.`CloseDepositView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CloseDepositPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CloseDepositView$$State`()

}
