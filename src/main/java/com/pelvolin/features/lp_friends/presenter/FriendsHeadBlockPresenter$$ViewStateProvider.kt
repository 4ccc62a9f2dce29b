package com.pelvolin.features.lp_friends.presenter

import com.pelvolin.features.products.head_block.base.interfaces.`HeadBlockView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FriendsHeadBlockPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `HeadBlockView$$State`()

}
