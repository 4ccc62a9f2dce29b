package com.pelvolin.features.payments.payment.presenters

import com.pelvolin.features.payments.payment.view.intarfaces.`LookupListView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the generated LookupListView state class; each call returns a new instance.
 */
open class `LookupListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LookupListView$$State`()
    }
}
