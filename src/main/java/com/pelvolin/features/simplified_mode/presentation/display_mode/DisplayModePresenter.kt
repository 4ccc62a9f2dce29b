/*
 * Moxy presenter for DisplayModeView, adding nothing beyond BaseMvpPresenter.
 */
package com.pelvolin.features.simplified_mode.presentation.display_mode

import com.pelvolin.core.mvp.BaseMvpPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DisplayModePresenter : BaseMvpPresenter<DisplayModeView>() {

}
