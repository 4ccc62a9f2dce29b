/*
 * Commands a presenter sends to a simplified-mode screen; each is tagged with a Moxy strategy
 * deciding whether the call is kept and replayed when a view reattaches.
 */
package com.pelvolin.features.simplified_mode.base.presentation

import com.pelvolin.core.fields.presentation.BaseFieldView
import com.pelvolin.core.gib.GibAuthType
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseSimplifiedView : BaseFieldView {

    /**
     * SkipStrategy delivers only to views attached at that moment and stores nothing, so a
     * recreated screen never receives these calls.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setBottomButton(text: String, show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showSmsLoginConfirm(login: String?, password: String?)

    @StateStrategyType(SkipStrategy::class)
    fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>)

    @StateStrategyType(SkipStrategy::class)
    fun checkStateBottomButton()

    /**
     * Only the latest focus request is kept and replayed, with its delay, after a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun focusFirstItem(delay: Long)

    @StateStrategyType(SkipStrategy::class)
    fun showPin(pinType: Int, gibAuthType: GibAuthType)

    @StateStrategyType(SkipStrategy::class)
    fun showKeyboard(show: Boolean)
}
