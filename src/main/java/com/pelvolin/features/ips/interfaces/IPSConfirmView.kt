/*
 * Moxy view contract through which a presenter shows attribute rows, toggles a button, saves a
 * base64-encoded file and moves to the next screen.
 */
package com.pelvolin.features.ips.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy keeps no commands in the view state, so none are replayed when a view reattaches.
 */
@StateStrategyType(SkipStrategy::class)
interface IPSConfirmView : BaseMvpView {

    fun setData(viewModelList: List<AttributeDataModel>)

    fun buttonEnabled(isEnabled: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun saveAndOpenFile(base64: String, fileName: String)

    @StateStrategyType(SkipStrategy::class)
    fun nextScreen()
}
