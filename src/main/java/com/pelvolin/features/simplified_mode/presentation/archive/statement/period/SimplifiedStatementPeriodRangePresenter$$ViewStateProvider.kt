/*
 * Gives the presenter a new SimplifiedStatementPeriodRangeView$$State as its viewState, which
 * records commands such as setButton for attached views.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.period

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedStatementPeriodRangePresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `SimplifiedStatementPeriodRangeView$$State`()
    }
}
