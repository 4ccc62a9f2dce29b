/*
 * Declares the commands a presenter sends to the FinTeam router screen; Moxy strategies decide
 * which calls replay when a view reattaches.
 */
package com.pelvolin.features.finteam.presentation.router

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface FinTeamRouterView: BaseMvpView {

    /**
     * Only the latest list is kept and replayed to a recreated view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(items: List<BaseItem>)

    /**
     * Not stored, so it reaches only an attached view and never replays.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showContracts()

}
