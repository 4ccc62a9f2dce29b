/*
 * Declares the view contract for this screen on top of BaseSimplifiedQuestionnaireView and sets
 * how its calls are kept for replay: calls are not kept by default, while setButton is kept as its
 * latest value.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * The default strategy for methods declared here without an annotation of their own. Such calls
 * reach only views attached at the time and are not stored.
 */
@StateStrategyType(SkipStrategy::class)
interface SimplifiedPermissionsView : BaseSimplifiedQuestionnaireView {
    /**
     * Explicitly skipped, matching the interface default.
     */
    @StateStrategyType(SkipStrategy::class)
    fun requestListPermission(permission: List<String>)

    /**
     * Also skipped, so the call-log dialog is shown only on a view attached at call time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDialogCallLog()

    /**
     * Overridden only to change the strategy. The body defers to the inherited setButton, and the
     * annotation makes the state object keep the newest text and enabled flag for views that
     * attach later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        super.setButton(text, enable)
    }
}
