package com.pelvolin.features.lp_friends.presenter

import com.pelvolin.features.lp_friends.interfaces.`FriendsCardsManagementView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FriendsCardsManagementPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FriendsCardsManagementView$$State`()

}
