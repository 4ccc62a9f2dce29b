package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.`OpenDepositConfirmView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenMoneyBoxDepositConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `OpenDepositConfirmView$$State`()

}
