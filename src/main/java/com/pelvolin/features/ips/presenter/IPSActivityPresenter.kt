/*
 * Binds IPSActivityView to AuthorizationPresenter and supplies a freshly constructed
 * BaseInteractor through initInteractor; the class contributes nothing else that runs.
 */
package com.pelvolin.features.ips.presenter

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.ips.interfaces.IPSActivityView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class IPSActivityPresenter: AuthorizationPresenter<IPSActivityView, BaseInteractor>(){
    override fun initInteractor(): BaseInteractor = BaseInteractor()

    fun changeCurrentAccount(){
    }
}
