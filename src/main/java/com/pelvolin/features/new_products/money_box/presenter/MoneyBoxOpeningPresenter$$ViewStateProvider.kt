package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.features.new_products.money_box.interfaces.`MoneyBoxOpeningView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MoneyBoxOpeningPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MoneyBoxOpeningView$$State`()

}
