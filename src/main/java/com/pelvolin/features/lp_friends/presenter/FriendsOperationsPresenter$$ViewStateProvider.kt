package com.pelvolin.features.lp_friends.presenter

import com.pelvolin.features.lp_friends.interfaces.`FriendsOperationsView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FriendsOperationsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FriendsOperationsView$$State`()

}
