/*
 * Process-wide singleton caching the latest reward list, which the interactor reads; before any
 * updateList call it returns an empty list.
 */
package com.pelvolin.features.rewards.data

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.features.rewards.domain.IRewardsCacheDataSources

object RewardsCacheDataSources: BaseDataSource(), IRewardsCacheDataSources {

    private var rewards: List<RewardEntity> = emptyList()

    override fun updateList(newList: List<RewardEntity>) {
        rewards = ArrayList(newList)
    }

    override fun getList(): List<RewardEntity> = rewards
}
