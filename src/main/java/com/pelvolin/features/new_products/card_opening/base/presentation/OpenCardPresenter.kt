/*
 * Presenter for OpenCardActivity, created through @InjectViewState, that keeps the authorization
 * base behaviour and supplies a plain BaseInteractor.
 */
package com.pelvolin.features.new_products.card_opening.base.presentation

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class OpenCardPresenter: AuthorizationPresenter<OpenCardView, BaseInteractor>() {

    override fun initInteractor(): BaseInteractor = BaseInteractor()
}
