package com.pelvolin.features.lp_friends.presenter

import com.pelvolin.features.lp_friends.interfaces.`FriendsDetailsView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FriendsDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FriendsDetailsView$$State`()

}
