/*
 * Declares the filter list view contract; Moxy queues its commands and replays them to a
 * reattached view.
 */
package com.pelvolin.features.mastercard_offers.presentation.filter

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardFilterItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Each addItems call is appended to that queue and replayed in order.
 */
@StateStrategyType(AddToEndStrategy::class)
interface MasterCardFilterListView : BaseMvpView {

    fun addItems(list: List<MasterCardFilterItem>)

    /**
     * Clears the replay queue first, so a recreated view receives only this call and loses earlier
     * addItems batches.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun enableButton()
}
