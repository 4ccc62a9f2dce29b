/*
 * Returns a new SimplifiedStatementIntervalView$$State each time, as the view state for
 * SimplifiedStatementIntervalPresenter.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.interval

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedStatementIntervalPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SimplifiedStatementIntervalView$$State`()
    }
}
