package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.features.new_products.money_box.interfaces.`MoneyBoxOpeningUserDetailsView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MoneyBoxOpeningUserDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MoneyBoxOpeningUserDetailsView$$State`()

}
