/*
 * Gives the presenter a new SimplifiedStartView$$State, which is the object its viewState commands
 * go through.
 */
package com.pelvolin.features.simplified_mode.presentation.start

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SimplifiedStartPresenter$$ViewStateProvider` : ViewStateProvider() {
  public override fun getViewState(): MvpViewState<out MvpView> = `SimplifiedStartView$$State`()
}
