/*
 * Supplies the MVP framework with a fresh `IISFormView$$State` as the view state for the form
 * presenter.
 */
package com.pelvolin.features.iis.presentation.form

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IISFormPresenter$$ViewStateProvider` : ViewStateProvider() {
    
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IISFormView$$State`()
    }
}
