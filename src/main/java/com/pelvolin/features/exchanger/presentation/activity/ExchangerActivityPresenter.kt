/*
 * The exchanger activity's presenter uses a plain BaseInteractor and asks the view to open the
 * first exchanger fragment.
 */
package com.pelvolin.features.exchanger.presentation.activity

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ExchangerActivityPresenter : AuthorizationPresenter<ExchangerActivityView, BaseInteractor>() {
    override fun initInteractor(): BaseInteractor {
        return BaseInteractor()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls this only on the first attach, so recreating the activity does not push the
        // fragment again.
        viewState.startExchangerFragment()
    }
}
