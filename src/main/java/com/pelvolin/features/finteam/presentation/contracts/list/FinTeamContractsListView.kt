/*
 * Declares the view a presenter drives to show the contract list and the active contract filter.
 */
package com.pelvolin.features.finteam.presentation.contracts.list

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.contracts.ContractFilter
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface FinTeamContractsListView : BaseMvpView {

    /**
     * The view state keeps only the latest list and replays it when a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(list: List<Contract>)

    /**
     * Only the most recent filter is kept and replayed on reattach.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFilter(filter: ContractFilter)
}
