/*
 * Defines the exchanger screen's view contract, joining the base MVP view and authorization
 * main-view roles with one extra exchanger-fragment call.
 */
package com.pelvolin.features.exchanger.presentation.activity

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView

interface ExchangerActivityView : BaseMvpView, AuthorizationMainView.MainView {
    fun startExchangerFragment()
}
