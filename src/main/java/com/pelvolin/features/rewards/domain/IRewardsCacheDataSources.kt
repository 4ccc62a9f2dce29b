/*
 * Cache contract; calling updateList with no argument clears the stored rewards.
 */
package com.pelvolin.features.rewards.domain

import com.pelvolin.features.rewards.data.RewardEntity

interface IRewardsCacheDataSources  {
    fun updateList(newList: List<RewardEntity> = emptyList())
    fun getList() : List<RewardEntity>
}
