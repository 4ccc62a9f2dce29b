/*
 * Supplies the view state for the payment rename presenter: each call to getViewState returns a
 * new SimplifiedMyPaymentRenameView$$State instance.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedMyPaymentRenamePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SimplifiedMyPaymentRenameView$$State`()
    }
}
