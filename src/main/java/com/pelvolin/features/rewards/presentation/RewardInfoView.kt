/*
 * Declares the MVP view contract through which a presenter delivers one reward entity to be
 * displayed.
 */
package com.pelvolin.features.rewards.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.rewards.data.RewardEntity
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy, updateView calls are not saved in the view state, so a view that reattaches
 * gets no replay.
 */
@StateStrategyType(SkipStrategy::class)
interface RewardInfoView : BaseMvpView {

    fun updateView(rewardEntity: RewardEntity)
}
