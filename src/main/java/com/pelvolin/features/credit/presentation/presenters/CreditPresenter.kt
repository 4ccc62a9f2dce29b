/*
 * Presenter for the credit screen. It takes all its behaviour from the authorization presenter and
 * supplies a plain BaseInteractor as its interactor.
 */
package com.pelvolin.features.credit.presentation.presenters

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.credit.presentation.interfaces.CreditView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class CreditPresenter : AuthorizationPresenter<CreditView, BaseInteractor>() {
    override fun initInteractor() = BaseInteractor()
}
