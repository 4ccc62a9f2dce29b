/*
 * Presenter for the friends activity. It adds nothing to AuthorizationPresenter except supplying a
 * plain BaseInteractor.
 */
package com.pelvolin.features.lp_friends

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class FriendsLPPresenter : AuthorizationPresenter<FriendsLPView, BaseInteractor>() {

    override fun initInteractor(): BaseInteractor = BaseInteractor()
}
