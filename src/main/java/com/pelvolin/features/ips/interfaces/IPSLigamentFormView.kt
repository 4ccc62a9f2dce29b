/*
 * Declares the form-specific view calls on top of BaseMvpView, and its annotations set which calls
 * a state class keeps for views that attach later.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.ips.dto.IPSParams
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Sets SkipStrategy as the default for every method here that has no annotation of its own.
 */
@StateStrategyType(SkipStrategy::class)
interface IPSLigamentFormView : BaseMvpView {

    fun showInfo(buttonName: String, phone: String, offerVisible: Boolean, isCodeWord: Boolean)

    /**
     * Overrides the default so that the latest enabled value is kept and replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun buttonEnabled(enabled: Boolean)
    fun updateView(params: IPSParams)
    fun saveAndOpenFile(base64: String, fileName: String)
    fun uncheckedSwitch()
    fun clearMobileKey()
}
