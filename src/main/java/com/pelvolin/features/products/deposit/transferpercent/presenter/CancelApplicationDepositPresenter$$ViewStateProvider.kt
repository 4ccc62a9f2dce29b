package com.pelvolin.features.products.deposit.transferpercent.presenter

import com.pelvolin.features.products.deposit.transferpercent.interfaces.`CancelApplicationDepositView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CancelApplicationDepositPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CancelApplicationDepositView$$State`()

}
