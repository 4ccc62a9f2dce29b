/*
 * Presenter for the pop-up description screen, with view state injected through @InjectViewState,
 * whose only addition to the authorization base is supplying a new BaseInteractor.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.dashboard.intarfaces.IDescription
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class PopUpDescriptionPresenter: AuthorizationPresenter<IDescription, BaseInteractor>() {

    override fun initInteractor(): BaseInteractor? = BaseInteractor()
}
