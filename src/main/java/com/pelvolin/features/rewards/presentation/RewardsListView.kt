/*
 * Contract a presenter uses to show the rewards list and open one reward, with Moxy strategies
 * deciding which calls a re-attached view gets replayed.
 */
package com.pelvolin.features.rewards.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.rewards.data.RewardEntity
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Commands without their own strategy, such as startRewardInfo, are not stored, so a re-attached
 * view never re-runs them.
 */
@StateStrategyType(SkipStrategy::class)
interface RewardsListView : BaseMvpView {

    /**
     * Only the latest list is kept and replayed to a re-attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateList(list: List<RewardEntity>)

    fun startRewardInfo(id: Long, name: String)
}
