/*
 * Moxy view whose commands are skipped rather than kept in view state, except `setButton`, whose
 * latest call is kept and replayed to a reattached view.
 */
package com.pelvolin.core.fields.presentation

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface BaseQuestionnaireView : BaseFieldView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enabled: Boolean) = super.setButton(text, enabled)
}
