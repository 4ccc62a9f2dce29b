/*
 * Supplies the MVP library with a new SimplifiedPermissionsView$$State whenever
 * SimplifiedPermissionsPresenter needs a view state.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedPermissionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SimplifiedPermissionsView$$State`()
    }
}
