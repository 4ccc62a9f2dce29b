/*
 * Adds showOtherPeriod to BaseSimplifiedView and pins setButton to AddToEndSingleStrategy; the
 * state class's commands use the same strategies.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.interval

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedStatementIntervalView : BaseSimplifiedView {

    @StateStrategyType(SkipStrategy::class)
    fun showOtherPeriod(filter: ArchiveFilter)

    /**
     * Overridden only to attach AddToEndSingleStrategy; the body delegates to BaseSimplifiedView's
     * default setButton.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) {
        super.setButton(text, enable)
    }
}
