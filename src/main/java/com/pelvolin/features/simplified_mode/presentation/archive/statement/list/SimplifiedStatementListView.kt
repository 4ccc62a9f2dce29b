/*
 * Declares the commands a presenter sends to a statement list screen; each Moxy strategy
 * annotation decides whether the view state replays a command to a reattached view.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.list

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.pelvolin.features.simplified_mode.data.archive.ArchiveFilter
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedStatementListView : BaseSimplifiedView {

    /**
     * Skipped commands reach only a view attached at call time and are not replayed after
     * recreation.
     */
    @StateStrategyType(SkipStrategy::class)
    fun changeInterval(filter: ArchiveFilter)

    /**
     * Skipped too, so opening details is not repeated on reattach.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDetails(receipt: SimplifiedReceipt)

    // Re-declared only to give the inherited setButton the AddToEndSingle strategy on this view
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun setButton(text: String, enable: Boolean) = super.setButton(text, enable)
}
