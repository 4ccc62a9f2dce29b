package com.pelvolin.features.products.deposit.transferpercent.presenter

import com.pelvolin.features.products.deposit.transferpercent.interfaces.`InputApplicationDepositFragmentView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InputApplicationDepositPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `InputApplicationDepositFragmentView$$State`()

}
