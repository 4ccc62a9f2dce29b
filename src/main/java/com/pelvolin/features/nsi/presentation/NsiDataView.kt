/*
 * Declares the screen contract a presenter drives to show a list of items, a title and a search
 * bar; Moxy replays the latest list, title and search visibility to a reattached view.
 */
package com.pelvolin.features.nsi.presentation

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface NsiDataView: BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(list: List<BaseItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(title: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSearch(show: Boolean)

    /**
     * SkipStrategy commands are not kept in the view state, so a call made while no view is
     * attached is dropped, not replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun closeSearch()

    @StateStrategyType(SkipStrategy::class)
    fun back()
}
