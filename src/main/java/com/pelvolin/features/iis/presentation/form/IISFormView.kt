/*
 * Declares the IISFormView contract on top of BaseIISView. All three methods here are marked
 * SkipStrategy, so the generated state never stores them for replay.
 */
package com.pelvolin.features.iis.presentation.form

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.iis.presentation.base.BaseIISView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IISFormView : BaseIISView {

    @StateStrategyType(SkipStrategy::class)
    fun updateItems(groupPosition: Int, childrenPositions: List<Int>)

    /**
     * Callers that omit updateOnlyChildren pass false.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateGroup(item: BaseItem, updateOnlyChildren: Boolean = false)

    @StateStrategyType(SkipStrategy::class)
    fun scrollToPosition(groupPosition: Int, childPosition: Int)
}
